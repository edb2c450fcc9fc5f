/*
 * Builds recipes that take a base ingredient and an optional addition and produce several results.
 * The builder lambda fills base, addition and the inherited results and time. createRecipe hands
 * these to the factory, and forging wires this builder to HCForgingRecipe under the "forging"
 * prefix.
 */
package alnotec.core.common.data.recipe.builder

import alnotec.core.api.recipe.base.HTSerializableRecipe
import alnotec.core.api.recipe.ingredient.HTItemIngredient
import alnotec.core.api.recipe.result.HTItemResult
import alnotec.core.api.util.wrapOptional
import alnotec.core.common.recipe.HCForgingRecipe
import alnotec.core.impl.data.recipe.builder.HTMultiOutputRecipeBuilder
import net.minecraft.data.recipes.RecipeOutput
import java.util.Optional

class HTDoubleMultiOutputRecipeBuilder(
    prefix: String,
    private val factory: Factory<*>,
) : HTMultiOutputRecipeBuilder(prefix) {
    init {
        // This runs before any builder lambda, so only the value time holds after the superclass
        // constructor is halved, and a time set later in the lambda is kept as given. Integer
        // division rounds down, so 200 becomes 100 and 1 becomes 0.
        time /= 2
    }

    /**
     * Must be assigned in the builder lambda, because reading an unset lateinit property in
     * createRecipe throws.
     */
    lateinit var base: HTItemIngredient
    /**
     * Null means no addition and is turned into the Optional the factory expects.
     */
    var addition: HTItemIngredient? = null

    override fun createRecipe(): HTSerializableRecipe<*> = factory.create(
        base,
        addition.wrapOptional(),
        results,
        time,
    )

    //    Static    //

    companion object {
        @JvmStatic
        inline fun forging(
            output: RecipeOutput,
            builderAction: HTDoubleMultiOutputRecipeBuilder.() -> Unit,
        ) {
            // Order is construct, which halves time, then apply the lambda, then save to the
            // output.
            HTDoubleMultiOutputRecipeBuilder(
                "forging",
                Factory(::HCForgingRecipe),
            ).apply(builderAction).save(output)
        }
    }

    //    Factory    //

    fun interface Factory<RECIPE : HTSerializableRecipe<*>> {
        fun create(
            base: HTItemIngredient,
            addition: Optional<HTItemIngredient>,
            results: List<HTItemResult>,
            time: Int,
        ): RECIPE
    }
}
