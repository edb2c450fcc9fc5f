/*
 * Crushing recipe with one ingredient and a result list, tied to its JEI category through
 * HCRecipeSerializers.CRUSHING.
 */
package alnotec.core.common.recipe

import alnotec.core.api.recipe.ingredient.HTItemIngredient
import alnotec.core.api.recipe.result.HTItemResult
import alnotec.core.impl.recipe.HTBasicSingleMultiOutputRecipe
import alnotec.core.setup.HCRecipeSerializers
import net.minecraft.world.item.crafting.RecipeSerializer

class HCCrushingRecipe(ingredient: HTItemIngredient, results: List<HTItemResult>, time: Int) :
    HTBasicSingleMultiOutputRecipe(ingredient, results, time) {
    override fun getSerializer(): RecipeSerializer<*> = HCRecipeSerializers.CRUSHING
}
