/*
 * Forging recipe with a base, an optional addition and a result list; when the addition is empty,
 * its JEI page leaves the addition slot blank.
 */
package alnotec.core.common.recipe

import alnotec.core.api.recipe.ingredient.HTItemIngredient
import alnotec.core.api.recipe.result.HTItemResult
import alnotec.core.impl.recipe.HTBasicDoubleMultiOutputRecipe
import alnotec.core.setup.HCRecipeSerializers
import java.util.Optional
import net.minecraft.world.item.crafting.RecipeSerializer

class HCForgingRecipe(base: HTItemIngredient, addition: Optional<HTItemIngredient>, results: List<HTItemResult>, time: Int) :
    HTBasicDoubleMultiOutputRecipe(base, addition, results, time) {
    override fun getSerializer(): RecipeSerializer<*> = HCRecipeSerializers.FORGING
}
