/*
 * Charging recipe with one input and one output. requiredEnergy just reads time back, so a builder
 * left at 200 gives a page showing stored_fe 200.
 */
package alnotec.core.common.recipe

import alnotec.core.api.recipe.ingredient.HTItemIngredient
import alnotec.core.api.recipe.result.HTItemResult
import alnotec.core.impl.recipe.HTBasicSingleItemRecipe
import alnotec.core.setup.HCRecipeSerializers
import net.minecraft.world.item.crafting.RecipeSerializer

// The builder's time is the energy that charging needs
class HCChargingRecipe(ingredient: HTItemIngredient, result: HTItemResult, time: Int) :
    HTBasicSingleItemRecipe(ingredient, result, time) {
    val requiredEnergy: Int get() = time

    override fun getSerializer(): RecipeSerializer<*> = HCRecipeSerializers.CHARGING
}
