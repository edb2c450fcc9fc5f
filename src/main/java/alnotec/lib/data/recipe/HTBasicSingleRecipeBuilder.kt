/*
 * Builds a recipe from one ingredient and one result by passing them, with the inherited progress
 * data, to the supplied factory; the result's id serves as the primal id.
 */
package alnotec.lib.data.recipe

import alnotec.lib.recipe.base.HTProgressData
import alnotec.lib.resource.HTIdLike
import alnotec.lib.util.HTDelegates

import net.minecraft.resources.Identifier
import net.minecraft.world.item.crafting.Recipe

class HTBasicSingleRecipeBuilder<I : Any, O : HTIdLike, RECIPE : Recipe<*>>(prefix: String, factory: Factory<I, O, out RECIPE>) :
    HTProgressRecipeBuilder<RECIPE>(prefix) {
    @Suppress("UNCHECKED_CAST")
    private val factory: Factory<I, O, RECIPE> = factory as Factory<I, O, RECIPE>

    /**
     * createRecipe reads both ingredient and result, so each needs a value before it runs.
     */
    var ingredient: I by HTDelegates.onceInitialize()
    var result: O by HTDelegates.onceInitialize()

    override fun getPrimalId(): Identifier = result.id

    override fun createRecipe(): RECIPE = factory.create(ingredient, result, progressData)

    fun interface Factory<I : Any, O : Any, RECIPE> {
        fun create(ingredient: I, result: O, progressData: HTProgressData): RECIPE
    }
}
