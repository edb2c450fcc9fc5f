// Stand-in for JEI's recipe category.
package mezz.jei.api.recipe.category

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder
import mezz.jei.api.recipe.*

interface IRecipeCategory<T> {
    // JEI's IRecipeCategory also requires getTitle and getIcon, but this stub asks for neither.
    val width: Int
    val height: Int
    fun getRecipeType(): RecipeType<T>
    fun setRecipe(builder: IRecipeLayoutBuilder, recipe: T, focuses: IFocusGroup)
    fun createRecipeExtras(builder: IRecipeExtrasBuilder, recipe: T, focuses: IFocusGroup) {}
}
