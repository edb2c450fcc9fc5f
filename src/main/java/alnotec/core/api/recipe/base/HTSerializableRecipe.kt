package alnotec.core.api.recipe.base

import net.minecraft.world.item.crafting.Recipe
import net.minecraft.world.item.crafting.RecipeInput

// Its serializer is how a category finds it.
interface HTSerializableRecipe<INPUT : RecipeInput> : Recipe<INPUT> {
    val time: Int

    fun test(input: INPUT): Boolean
}
