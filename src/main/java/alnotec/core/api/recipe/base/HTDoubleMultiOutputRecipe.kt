package alnotec.core.api.recipe.base

import alnotec.core.api.recipe.input.HTDoubleRecipeInput

interface HTDoubleMultiOutputRecipe : HTMultiOutputRecipe<HTDoubleRecipeInput> {
    fun getBaseAmount(input: HTDoubleRecipeInput): Int

    fun getAdditionAmount(input: HTDoubleRecipeInput): Int

    interface Serializable :
        HTDoubleMultiOutputRecipe,
        HTMultiOutputRecipe.Serializable<HTDoubleRecipeInput>
}
