/*
 * Builder base that collects results in order. The first result names the recipe, so saving with
 * no results throws NoSuchElementException.
 */
package alnotec.core.impl.data.recipe.builder

import alnotec.core.api.data.recipe.builder.HTProcessingRecipeBuilder
import alnotec.core.api.recipe.result.HTItemResult
import net.minecraft.resources.ResourceLocation

abstract class HTMultiOutputRecipeBuilder(prefix: String) : HTProcessingRecipeBuilder(prefix) {
    val results: MutableList<HTItemResult> = mutableListOf()

    override fun getPrimalId(): ResourceLocation = results.first().id
}
