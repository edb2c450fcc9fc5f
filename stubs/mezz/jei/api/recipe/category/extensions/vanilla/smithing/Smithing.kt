// Stand-in for JEI's smithing extensions.
package mezz.jei.api.recipe.category.extensions.vanilla.smithing

import mezz.jei.api.gui.builder.IIngredientAcceptor
import mezz.jei.api.gui.ingredient.IRecipeSlotDrawable
import mezz.jei.api.recipe.IFocusGroup
import net.minecraft.world.item.crafting.SmithingRecipe

interface ISmithingCategoryExtension<R : SmithingRecipe> {
    fun <T : IIngredientAcceptor<T>> setTemplate(recipe: R, ingredientAcceptor: T)
    fun <T : IIngredientAcceptor<T>> setBase(recipe: R, ingredientAcceptor: T)
    fun <T : IIngredientAcceptor<T>> setAddition(recipe: R, ingredientAcceptor: T)
    fun onDisplayedIngredientsUpdate(recipe: R, templateSlot: IRecipeSlotDrawable, baseSlot: IRecipeSlotDrawable, additionSlot: IRecipeSlotDrawable, outputSlot: IRecipeSlotDrawable, focuses: IFocusGroup) {}
}

interface IExtendableSmithingRecipeCategory {
    fun <R : SmithingRecipe> addExtension(recipeClass: Class<out R>, extension: ISmithingCategoryExtension<R>)
}
