/*
 * Base for recipe builders. A subclass names the primary result and builds the recipe, and time
 * starts at 200 for subclasses to pass on. Charging quartz into amethyst_shard therefore saves as
 * alnotec_core:charging/amethyst_shard.
 */
package alnotec.core.api.data.recipe.builder

import alnotec.core.HCCore
import alnotec.core.api.recipe.base.HTSerializableRecipe
import net.minecraft.data.recipes.RecipeOutput
import net.minecraft.resources.ResourceLocation

abstract class HTProcessingRecipeBuilder(private val prefix: String) {
    var time: Int = 200

    abstract fun getPrimalId(): ResourceLocation

    abstract fun createRecipe(): HTSerializableRecipe<*>

    // Under <mod id>:<prefix>/<primal id path>
    fun save(output: RecipeOutput) {
        output.accept(HCCore.id("$prefix/${getPrimalId().path}"), createRecipe())
    }
}
