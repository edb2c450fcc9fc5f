/*
 * A one-ingredient recipe with one item result. Matching checks only the input's single stack, and
 * assembly ignores the input.
 */
package alnotec.core.impl.recipe

import alnotec.core.api.recipe.base.HTSingleItemRecipe
import alnotec.core.api.recipe.ingredient.HTItemIngredient
import alnotec.core.api.recipe.result.HTItemResult
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.crafting.SingleRecipeInput

/**
 * Unlike the double variant, these members are open, so subclasses may override matching, amount
 * and assembly.
 */
abstract class HTBasicSingleItemRecipe(
    val ingredient: HTItemIngredient,
    val result: HTItemResult,
    final override val time: Int,
) : HTSingleItemRecipe.Serializable {
    /**
     * The input's stack size plays no part here, because the amount is fixed by the ingredient.
     */
    override fun getRequiredAmount(input: SingleRecipeInput): Int = ingredient.amount

    override fun assemble(
        input: SingleRecipeInput,
        preview: Boolean,
    ): ItemStack = result.getOrEmpty(preview)

    override fun test(input: SingleRecipeInput): Boolean {
        return ingredient.test(input.item())
    }
}
