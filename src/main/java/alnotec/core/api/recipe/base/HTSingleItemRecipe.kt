package alnotec.core.api.recipe.base

import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.crafting.SingleRecipeInput

interface HTSingleItemRecipe {
    fun getRequiredAmount(input: SingleRecipeInput): Int

    fun assemble(input: SingleRecipeInput, preview: Boolean): ItemStack

    interface Serializable :
        HTSingleItemRecipe,
        HTSerializableRecipe<SingleRecipeInput>
}
