/*
 * Shared base for recipes with several item results: it holds the result list and time, and
 * assembles by resolving every result and merging the stacks.
 */
package alnotec.core.impl.recipe

import alnotec.core.api.recipe.base.HTMultiOutputRecipe
import alnotec.core.api.recipe.result.HTItemResult
import alnotec.core.util.HTShapelessRecipeHelper
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.crafting.RecipeInput

abstract class HTBasicMultiOutputRecipe<INPUT : RecipeInput>(
    val results: List<HTItemResult>,
    final override val time: Int,
) : HTMultiOutputRecipe.Serializable<INPUT> {
    /**
     * The input is unused. Each result gives its stack, or empty depending on preview, and the
     * whole list goes to the helper's merge.
     */
    final override fun assembleItems(
        input: INPUT,
        preview: Boolean,
    ): List<ItemStack> = HTShapelessRecipeHelper.mergeItemStacks(results.map { it.getOrEmpty(preview) })
}
