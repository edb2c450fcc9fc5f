/*
 * Builds single-item processing recipes: charging creates a builder from a recipe constructor,
 * applies the caller's block and saves. createRecipe passes ingredient, result and time to that
 * constructor.
 */
package alnotec.core.common.data.recipe.builder

import alnotec.core.api.data.recipe.builder.HTProcessingRecipeBuilder
import alnotec.core.api.recipe.ingredient.HTItemIngredient
import alnotec.core.api.recipe.result.HTItemResult
import alnotec.core.common.recipe.HCChargingRecipe
import alnotec.core.impl.recipe.HTBasicSingleItemRecipe
import net.minecraft.data.recipes.RecipeOutput
import net.minecraft.resources.ResourceLocation

class HTItemToItemRecipeBuilder(prefix: String, private val factory: Factory<*>) : HTProcessingRecipeBuilder(prefix) {
    companion object {
        @JvmStatic
        fun charging(output: RecipeOutput, builderAction: HTItemToItemRecipeBuilder.() -> Unit) {
            HTItemToItemRecipeBuilder("charging", ::HCChargingRecipe).apply(builderAction).save(output)
        }
    }

    /**
     * Both must be set in the builder block; createRecipe and getPrimalId read them and throw if
     * unset.
     */
    lateinit var ingredient: HTItemIngredient
    lateinit var result: HTItemResult

    override fun getPrimalId(): ResourceLocation = result.id

    override fun createRecipe(): HTBasicSingleItemRecipe = factory.create(ingredient, result, time)

    /**
     * A fun interface, so a constructor reference such as ::HCChargingRecipe can serve as the
     * factory.
     */
    fun interface Factory<RECIPE : HTBasicSingleItemRecipe> {
        fun create(ingredient: HTItemIngredient, result: HTItemResult, time: Int): RECIPE
    }
}
