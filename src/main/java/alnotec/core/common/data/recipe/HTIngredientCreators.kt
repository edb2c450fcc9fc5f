package alnotec.core.common.data.recipe

import alnotec.core.api.data.recipe.HTIngredientCreator
import alnotec.core.api.recipe.ingredient.HTItemIngredient
import alnotec.core.common.recipe.ingredient.HTBluePrintIngredient
import net.minecraft.world.item.crafting.Ingredient

fun HTIngredientCreator.blueprint(number: Int): HTItemIngredient {
    // The blueprint is converted to a vanilla Ingredient before create wraps it.
    val ingredient: Ingredient = HTBluePrintIngredient(number).toVanilla()
    return create(ingredient, 0)
}
