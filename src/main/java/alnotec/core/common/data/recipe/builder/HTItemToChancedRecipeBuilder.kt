/*
 * Builds chanced item recipes: the static crushing entry creates a builder from a recipe
 * constructor, runs the caller's block, then saves. createRecipe hands the collected fields to
 * that constructor.
 */
package alnotec.core.common.data.recipe.builder

import alnotec.core.api.recipe.ingredient.HTItemIngredient
import alnotec.core.api.recipe.result.HTItemResult
import alnotec.core.common.recipe.HCCrushingRecipe
import alnotec.core.impl.recipe.HTBasicItemToChancedRecipe
import net.minecraft.data.recipes.RecipeOutput
import org.apache.commons.lang3.math.Fraction
import java.util.Optional

class HTItemToChancedRecipeBuilder(prefix: String, private val factory: Factory<*>) : HTChancedRecipeBuilder(prefix) {
    companion object {
        @JvmStatic
        fun crushing(output: RecipeOutput, builderAction: HTItemToChancedRecipeBuilder.() -> Unit) {
            HTItemToChancedRecipeBuilder("crushing", ::HCCrushingRecipe)
                .apply(builderAction)
                .save(output)
        }
    }

    init {
        // Halves the inherited time with integer division, so 201 becomes 100. This runs at
        // construction, before the builder block, so a time set inside the block is not halved.
        time /= 2
    }

    /**
     * Must be assigned in the builder block; createRecipe reads it and throws if it is unset.
     */
    lateinit var ingredient: HTItemIngredient

    override fun createRecipe(): HTBasicItemToChancedRecipe = factory.create(ingredient, result, extraResult.toOptional(), time)

    fun interface Factory<RECIPE : HTBasicItemToChancedRecipe> {
        fun create(
            ingredient: HTItemIngredient,
            result: HTItemResult,
            extraResult: Optional<Pair<HTItemResult, Fraction>>,
            time: Int,
        ): RECIPE
    }
}
