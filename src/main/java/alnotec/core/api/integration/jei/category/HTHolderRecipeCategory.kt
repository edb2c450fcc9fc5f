/*
 * Base for JEI categories whose recipes arrive wrapped in RecipeHolder. The final setRecipe and
 * createRecipeExtras unwrap the holder and pass the bare recipe to setupRecipe and
 * setupRecipeExtras, so subclasses only lay out slots. Positions come from getPosition in slot
 * steps. Registered adds the serializer that the plugin matches recipes against.
 */
package alnotec.core.api.integration.jei.category

import alnotec.core.api.gui.HTBackgroundType
import alnotec.core.api.recipe.ingredient.HTItemIngredient
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder
import mezz.jei.api.gui.builder.IRecipeSlotBuilder
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder
import mezz.jei.api.helpers.IGuiHelper
import mezz.jei.api.recipe.IFocusGroup
import mezz.jei.api.recipe.RecipeType
import mezz.jei.api.recipe.category.IRecipeCategory
import net.minecraft.world.item.crafting.Recipe
import net.minecraft.world.item.crafting.RecipeHolder
import net.minecraft.world.item.crafting.RecipeSerializer

// A grid of 18-pixel slots, by default four wide and two high
abstract class HTHolderRecipeCategory<RECIPE : Recipe<*>>(
    protected val guiHelper: IGuiHelper,
    private val viewerType: RecipeType<RecipeHolder<RECIPE>>,
) : IRecipeCategory<RecipeHolder<RECIPE>> {
    /**
     * These getters run on each read: getPosition(4) is 72 pixels and getPosition(2) is 36, and
     * subclasses replace them with fixed values.
     */
    override val width: Int get() = getPosition(4)
    override val height: Int get() = getPosition(2)

    override fun getRecipeType(): RecipeType<RecipeHolder<RECIPE>> = viewerType

    /**
     * Being final keeps the unwrapping in one place, and setupRecipe never sees the holder's id.
     */
    final override fun setRecipe(builder: IRecipeLayoutBuilder, recipe: RecipeHolder<RECIPE>, focuses: IFocusGroup) {
        setupRecipe(builder, recipe.value(), focuses)
    }

    final override fun createRecipeExtras(builder: IRecipeExtrasBuilder, recipe: RecipeHolder<RECIPE>, focuses: IFocusGroup) {
        setupRecipeExtras(builder, recipe.value(), focuses)
    }

    abstract fun setupRecipe(builder: IRecipeLayoutBuilder, recipe: RECIPE, focuses: IFocusGroup)

    open fun setupRecipeExtras(builder: IRecipeExtrasBuilder, recipe: RECIPE, focuses: IFocusGroup) {}

    //    Layout    //

    protected fun getPosition(index: Int): Int = 18 * index

    /**
     * Truncates toward zero, so getPosition(1.25) is 22, the arrow column in the subclasses.
     */
    protected fun getPosition(index: Double): Int = (18 * index).toInt()

    /**
     * Each matching stack is shown with the ingredient's amount, so raw_iron with amount 2
     * displays as 2x raw_iron.
     */
    protected fun IRecipeSlotBuilder.addIngredients(ingredient: HTItemIngredient): IRecipeSlotBuilder =
        addItemStacks(ingredient.ingredient.items.map { it.copyWithCount(ingredient.amount) })

    /**
     * Input frames shift by one pixel up and left and output frames by five, while the slot
     * position itself is unchanged.
     */
    protected fun IRecipeSlotBuilder.setSlotBackground(type: HTBackgroundType): IRecipeSlotBuilder = when (type) {
        HTBackgroundType.INPUT -> setBackground(guiHelper.slotDrawable, -1, -1)
        HTBackgroundType.OUTPUT -> setBackground(guiHelper.outputSlot, -5, -5)
    }

    //    Registered    //

    abstract class Registered<RECIPE : Recipe<*>>(
        guiHelper: IGuiHelper,
        viewerType: RecipeType<RecipeHolder<RECIPE>>,
        val serializer: RecipeSerializer<RECIPE>,
    ) : HTHolderRecipeCategory<RECIPE>(guiHelper, viewerType)
}
