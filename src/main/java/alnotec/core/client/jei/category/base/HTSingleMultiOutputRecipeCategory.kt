/*
 * Lays out single-input, multi-output recipes: the input at the top left, the arrow on the same
 * row, and outputs placed by subclasses.
 */
package alnotec.core.client.jei.category.base

import alnotec.core.api.gui.HTBackgroundType
import alnotec.core.api.integration.jei.category.HTHolderRecipeCategory
import alnotec.core.impl.recipe.HTBasicSingleMultiOutputRecipe
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder
import mezz.jei.api.helpers.IGuiHelper
import mezz.jei.api.recipe.IFocusGroup
import mezz.jei.api.recipe.RecipeType
import net.minecraft.world.item.crafting.RecipeHolder
import net.minecraft.world.item.crafting.RecipeSerializer

// Room for a 2x2 output grid from column 3
abstract class HTSingleMultiOutputRecipeCategory<RECIPE : HTBasicSingleMultiOutputRecipe>(
    guiHelper: IGuiHelper,
    viewerType: RecipeType<RecipeHolder<RECIPE>>,
    serializer: RecipeSerializer<RECIPE>,
) : HTHolderRecipeCategory.Registered<RECIPE>(guiHelper, viewerType, serializer) {
    /**
     * Five columns by two rows gives 90 by 36, so outputs in columns 3 and 4 cover (54, 0) to (72,
     * 18).
     */
    override val width: Int = getPosition(5)
    override val height: Int = getPosition(2)

    override fun setupRecipe(builder: IRecipeLayoutBuilder, recipe: RECIPE, focuses: IFocusGroup) {
        // Input
        builder
            .addInputSlot(getPosition(0), getPosition(0))
            .addIngredients(recipe.ingredient)
            .setSlotBackground(HTBackgroundType.INPUT)
        setupOutputs(builder, recipe, focuses)
    }

    /**
     * Arrow at (22, 0), on the input's row.
     */
    override fun setupRecipeExtras(builder: IRecipeExtrasBuilder, recipe: RECIPE, focuses: IFocusGroup) {
        // Arrow
        builder.addRecipeArrow().setPosition(getPosition(1.25), getPosition(0))
    }

    /**
     * With three crushing results, the test expects the fourth cell at (72, 18) to stay empty.
     */
    abstract fun setupOutputs(builder: IRecipeLayoutBuilder, recipe: RECIPE, focuses: IFocusGroup)
}
