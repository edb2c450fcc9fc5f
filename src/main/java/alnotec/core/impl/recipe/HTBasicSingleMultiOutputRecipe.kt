/*
 * Single-ingredient counterpart of the double multi-output recipe. Matching and required amount
 * come from the one ingredient, while the multi-output base supplies storage, time and merged
 * assembly.
 */
package alnotec.core.impl.recipe

import alnotec.core.api.recipe.base.HTSingleMultiOutputRecipe
import alnotec.core.api.recipe.ingredient.HTItemIngredient
import alnotec.core.api.recipe.result.HTItemResult
import net.minecraft.world.item.crafting.SingleRecipeInput

abstract class HTBasicSingleMultiOutputRecipe(
    val ingredient: HTItemIngredient,
    results: List<HTItemResult>,
    time: Int,
) : HTBasicMultiOutputRecipe<SingleRecipeInput>(results, time),
    HTSingleMultiOutputRecipe.Serializable {
    /**
     * Only the input's single stack is tested.
     */
    final override fun test(input: SingleRecipeInput): Boolean {
        return ingredient.test(input.item())
    }

    final override fun getRequiredAmount(input: SingleRecipeInput): Int = ingredient.amount
}
