/*
 * Builds recipes that take one item ingredient and yield several item results. The constructor
 * halves time first, the builder lambda then sets the ingredient and results, and createRecipe
 * passes them with time to the factory. crushing is the entry point that binds HCCrushingRecipe.
 */
package alnotec.core.common.data.recipe.builder

import alnotec.core.api.recipe.base.HTSerializableRecipe
import alnotec.core.api.recipe.ingredient.HTItemIngredient
import alnotec.core.api.recipe.result.HTItemResult
import alnotec.core.common.recipe.HCCrushingRecipe
import alnotec.core.impl.data.recipe.builder.HTMultiOutputRecipeBuilder
import net.minecraft.data.recipes.RecipeOutput

class HTSingleMultiOutputRecipeBuilder(
    prefix: String,
    private val factory: Factory<*>,
) : HTMultiOutputRecipeBuilder(prefix) {
    init {
        // Halves time before the lambda runs, so 200 becomes 100 and an explicit value set in the
        // lambda is not halved.
        time /= 2
    }

    lateinit var ingredient: HTItemIngredient

    override fun createRecipe(): HTSerializableRecipe<*> = factory.create(
        ingredient,
        results,
        time,
    )

    //    Static    //

    companion object {
        @JvmStatic
        inline fun crushing(
            output: RecipeOutput,
            builderAction: HTSingleMultiOutputRecipeBuilder.() -> Unit,
        ) {
            // The constructor reference to HCCrushingRecipe serves as the factory, and the lambda
            // must assign ingredient before save.
            HTSingleMultiOutputRecipeBuilder(
                "crushing",
                Factory(::HCCrushingRecipe),
            ).apply(builderAction).save(output)
        }
    }

    //    Factory    //

    fun interface Factory<RECIPE : HTSerializableRecipe<*>> {
        fun create(
            ingredient: HTItemIngredient,
            results: List<HTItemResult>,
            time: Int,
        ): RECIPE
    }
}
