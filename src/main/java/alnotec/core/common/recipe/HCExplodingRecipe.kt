/*
 * Exploding recipe whose requiredPower is stored in time and read back, so exploding/diamond built
 * with 6 also reports time 6.
 */
package alnotec.core.common.recipe

import alnotec.core.api.recipe.ingredient.HTItemIngredient
import alnotec.core.api.recipe.result.HTItemResult
import alnotec.core.impl.recipe.HTBasicSingleItemRecipe
import alnotec.core.setup.HCRecipeSerializers
import net.minecraft.world.item.crafting.RecipeSerializer

class HCExplodingRecipe(ingredient: HTItemIngredient, result: HTItemResult, requiredPower: Int) :
    HTBasicSingleItemRecipe(ingredient, result, requiredPower) {
    val requiredPower: Int get() = time

    override fun getSerializer(): RecipeSerializer<*> = HCRecipeSerializers.EXPLODING
}
