/*
 * Adds a blueprint shortcut that wraps an HTBluePrintIngredient for the given number as a vanilla
 * ingredient and passes 0 to create.
 */
package alnotec.core.common.data.recipe

import alnotec.core.api.data.recipe.HTIngredientCreator
import alnotec.core.api.recipe.ingredient.HTItemIngredient
import alnotec.core.common.recipe.ingredient.HTBluePrintIngredient

fun HTIngredientCreator.blueprint(number: Int): HTItemIngredient {
    return create(HTBluePrintIngredient(number).toVanilla(), 0)
}
