/*
 * Matches a two-slot input against a required base ingredient and an optional addition ingredient,
 * and yields one fixed item result. The amounts to consume come from the ingredients themselves,
 * not from the input stacks.
 */
package alnotec.core.impl.recipe

import alnotec.core.api.recipe.base.HTDoubleItemRecipe
import alnotec.core.api.recipe.ingredient.HTItemIngredient
import alnotec.core.api.recipe.input.HTDoubleRecipeInput
import alnotec.core.api.recipe.result.HTItemResult
import net.minecraft.world.item.ItemStack
import java.util.Optional

abstract class HTBasicDoubleItemRecipe(
    val base: HTItemIngredient,
    val addition: Optional<HTItemIngredient>,
    val result: HTItemResult,
    final override val time: Int,
) : HTDoubleItemRecipe.Serializable {
    final override fun getBaseAmount(input: HTDoubleRecipeInput): Int = base.amount

    /**
     * With no addition ingredient, the amount drawn from the second slot is 0.
     */
    final override fun getAdditionAmount(input: HTDoubleRecipeInput): Int = addition.map(HTItemIngredient::amount).orElse(0)

    final override fun test(input: HTDoubleRecipeInput): Boolean {
        val (base: ItemStack, addition: ItemStack) = input
        // The input splits in component order, so the first stack is the base and the second is
        // the addition. With no addition ingredient, the second slot is never checked, so any
        // stack passes there, even an empty one.
        return this.base.test(base) && this.addition.map { it.test(addition) }.orElse(true)
    }

    /**
     * The input is ignored; the output is the result alone.
     */
    final override fun assemble(
        input: HTDoubleRecipeInput,
        preview: Boolean,
    ): ItemStack = result.getOrEmpty(preview)
}
