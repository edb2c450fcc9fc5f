/*
 * Builds recipes that turn one item ingredient into one item result. The caller assigns both and
 * may adjust the inherited time, and createRecipe passes the three to the factory. Unlike the
 * multi-output builders, time is not halved here.
 */
package alnotec.core.common.data.recipe.builder

import alnotec.core.api.data.recipe.builder.HTProcessingRecipeBuilder
import alnotec.core.api.recipe.base.HTSerializableRecipe
import alnotec.core.api.recipe.ingredient.HTItemIngredient
import alnotec.core.api.recipe.result.HTItemResult
import net.minecraft.resources.ResourceLocation

class HTSingleItemRecipeBuilder(
    prefix: String,
    private val factory: Factory<*>,
) : HTProcessingRecipeBuilder(prefix) {
    /**
     * Both properties must be set before getPrimalId or createRecipe runs, or reading them throws.
     */
    lateinit var ingredient: HTItemIngredient
    lateinit var result: HTItemResult

    /**
     * The id is taken from the result, so recipes are named after what they produce.
     */
    override fun getPrimalId(): ResourceLocation = result.id

    override fun createRecipe(): HTSerializableRecipe<*> = factory.create(
        ingredient,
        result,
        time,
    )

    //    Factory    //

    fun interface Factory<RECIPE : HTSerializableRecipe<*>> {
        fun create(
            ingredient: HTItemIngredient,
            result: HTItemResult,
            time: Int,
        ): RECIPE
    }
}
