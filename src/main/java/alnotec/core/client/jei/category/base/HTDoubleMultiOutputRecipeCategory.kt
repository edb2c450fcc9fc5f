/*
 * Lays out two-input, multi-output recipes: the base at the top left, the addition two rows below,
 * and the arrow between them, with subclasses placing the outputs. The test expects outputs to run
 * from (54, 0) to (90, 36).
 */
package alnotec.core.client.jei.category.base

import alnotec.core.api.gui.HTBackgroundType
import alnotec.core.api.integration.jei.category.HTHolderRecipeCategory
import alnotec.core.impl.recipe.HTBasicDoubleMultiOutputRecipe
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder
import mezz.jei.api.gui.builder.IRecipeSlotBuilder
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder
import mezz.jei.api.helpers.IGuiHelper
import mezz.jei.api.recipe.IFocusGroup
import mezz.jei.api.recipe.RecipeType
import net.minecraft.world.item.crafting.RecipeHolder
import net.minecraft.world.item.crafting.RecipeSerializer

// Room for a 3x3 output grid from column 3
abstract class HTDoubleMultiOutputRecipeCategory<RECIPE : HTBasicDoubleMultiOutputRecipe>(
    guiHelper: IGuiHelper,
    viewerType: RecipeType<RecipeHolder<RECIPE>>,
    serializer: RecipeSerializer<RECIPE>,
) : HTHolderRecipeCategory.Registered<RECIPE>(guiHelper, viewerType, serializer) {
    /**
     * Fixed at 108 by 54 pixels, replacing the base class's 72 by 36.
     */
    override val width: Int = getPosition(6)
    override val height: Int = getPosition(3)

    override fun setupRecipe(builder: IRecipeLayoutBuilder, recipe: RECIPE, focuses: IFocusGroup) {
        // Base
        builder
            .addInputSlot(getPosition(0), getPosition(0))
            .addIngredients(recipe.base)
            .setSlotBackground(HTBackgroundType.INPUT)
        // Addition, left empty where the recipe has none
        val addition: IRecipeSlotBuilder = builder
            .addInputSlot(getPosition(0), getPosition(2))
            .setSlotBackground(HTBackgroundType.INPUT)
        // The slot exists before the check, so the layout is identical for every recipe; base-only
        // iron_ore forging shows input (0, 36) [].
        recipe.addition.ifPresent { addition.addIngredients(it) }
        // Outputs are added after both inputs, so slots list the base, then the addition, then the
        // outputs.
        setupOutputs(builder, recipe, focuses)
    }

    /**
     * getPosition(1.25) truncates to 22, so the arrow sits at (22, 18), level with the middle row.
     */
    override fun setupRecipeExtras(builder: IRecipeExtrasBuilder, recipe: RECIPE, focuses: IFocusGroup) {
        // Arrow
        builder.addRecipeArrow().setPosition(getPosition(1.25), getPosition(1))
    }

    /**
     * For a forging recipe with one result, the test expects the diamond at (54, 0) and the ninth
     * cell at (90, 36) to stay empty.
     */
    abstract fun setupOutputs(builder: IRecipeLayoutBuilder, recipe: RECIPE, focuses: IFocusGroup)
}
