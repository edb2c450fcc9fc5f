package alnotec.core.api.recipe.base

import alnotec.core.api.recipe.input.HTDoubleRecipeInput
import net.minecraft.world.item.ItemStack

interface HTDoubleItemRecipe {
    fun getBaseAmount(input: HTDoubleRecipeInput): Int

    fun getAdditionAmount(input: HTDoubleRecipeInput): Int

    fun assemble(input: HTDoubleRecipeInput, preview: Boolean): ItemStack

    interface Serializable :
        HTDoubleItemRecipe,
        HTSerializableRecipe<HTDoubleRecipeInput>
}
