/*
 * Uses the same two-slot matching as the single-result double recipe. Results and time pass
 * straight to the multi-output base, which does the assembly.
 */
package alnotec.core.impl.recipe

import alnotec.core.api.recipe.base.HTDoubleMultiOutputRecipe
import alnotec.core.api.recipe.ingredient.HTItemIngredient
import alnotec.core.api.recipe.input.HTDoubleRecipeInput
import alnotec.core.api.recipe.result.HTItemResult
import net.minecraft.world.item.ItemStack
import java.util.Optional

abstract class HTBasicDoubleMultiOutputRecipe(
    val base: HTItemIngredient,
    val addition: Optional<HTItemIngredient>,
    results: List<HTItemResult>,
    time: Int,
) : HTBasicMultiOutputRecipe<HTDoubleRecipeInput>(results, time),
    HTDoubleMultiOutputRecipe.Serializable {
    final override fun test(input: HTDoubleRecipeInput): Boolean {
        val (base: ItemStack, addition: ItemStack) = input
        // If the addition ingredient is missing, the second slot is left unchecked and the match
        // rests on the base alone.
        return this.base.test(base) && this.addition.map { it.test(addition) }.orElse(true)
    }

    final override fun getBaseAmount(input: HTDoubleRecipeInput): Int = base.amount

    /**
     * Returns 0 when no addition ingredient is set.
     */
    final override fun getAdditionAmount(input: HTDoubleRecipeInput): Int = addition.map(HTItemIngredient::amount).orElse(0)
}
