package alnotec.core.api.recipe.base

import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.crafting.RecipeInput

interface HTMultiOutputRecipe<INPUT : RecipeInput> {
    fun assembleItems(input: INPUT, preview: Boolean): List<ItemStack>

    interface Serializable<INPUT : RecipeInput> :
        HTMultiOutputRecipe<INPUT>,
        HTSerializableRecipe<INPUT>
}
