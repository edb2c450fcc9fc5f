package alnotec.core.api.recipe.base

import net.minecraft.world.item.crafting.SingleRecipeInput

interface HTSingleMultiOutputRecipe : HTMultiOutputRecipe<SingleRecipeInput> {
    fun getRequiredAmount(input: SingleRecipeInput): Int

    interface Serializable :
        HTSingleMultiOutputRecipe,
        HTMultiOutputRecipe.Serializable<SingleRecipeInput>
}
