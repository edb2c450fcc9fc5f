// Stand-in for JEI's registrations.
package mezz.jei.api.registration

import mezz.jei.api.helpers.IJeiHelpers
import mezz.jei.api.recipe.RecipeType
import mezz.jei.api.recipe.category.IRecipeCategory
import mezz.jei.api.recipe.category.extensions.vanilla.smithing.IExtendableSmithingRecipeCategory

interface IRecipeCategoryRegistration {
    val jeiHelpers: IJeiHelpers
    fun addRecipeCategories(vararg categories: IRecipeCategory<*>)
}

interface IRecipeRegistration {
    fun <T> addRecipes(recipeType: RecipeType<T>, recipes: List<T>)
}

interface IVanillaCategoryExtensionRegistration {
    val jeiHelpers: IJeiHelpers
    val smithingCategory: IExtendableSmithingRecipeCategory
}
