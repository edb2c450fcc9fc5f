/*
 * Recipe interfaces are layered by input shape (single or double) and by output (one stack or a
 * list). Each nested Serializable joins a shape with HTSerializableRecipe, which adds time and
 * test. Amounts are reported apart from test.
 */
package alnotec.core.api.recipe.base

import alnotec.core.api.recipe.input.HTDoubleRecipeInput
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.crafting.Recipe
import net.minecraft.world.item.crafting.RecipeInput
import net.minecraft.world.item.crafting.SingleRecipeInput

// Its serializer is how a category finds it.
interface HTSerializableRecipe<INPUT : RecipeInput> : Recipe<INPUT> {
    val time: Int

    /**
     * Checks item kinds only: a charging recipe needing 4 quartz still passes a single quartz, and
     * getRequiredAmount reports the 4.
     */
    fun test(input: INPUT): Boolean
}

interface HTSingleItemRecipe {
    fun getRequiredAmount(input: SingleRecipeInput): Int

    fun assemble(input: SingleRecipeInput, preview: Boolean): ItemStack

    interface Serializable :
        HTSingleItemRecipe,
        HTSerializableRecipe<SingleRecipeInput>
}

interface HTMultiOutputRecipe<INPUT : RecipeInput> {
    /**
     * In crushing, outputs of coal, none and 2 coal come back as one stack of 3 coal, because
     * empty results are dropped and equal items are joined.
     */
    fun assembleItems(input: INPUT, preview: Boolean): List<ItemStack>

    interface Serializable<INPUT : RecipeInput> :
        HTMultiOutputRecipe<INPUT>,
        HTSerializableRecipe<INPUT>
}

interface HTSingleMultiOutputRecipe : HTMultiOutputRecipe<SingleRecipeInput> {
    fun getRequiredAmount(input: SingleRecipeInput): Int

    interface Serializable :
        HTSingleMultiOutputRecipe,
        HTMultiOutputRecipe.Serializable<SingleRecipeInput>
}

interface HTDoubleItemRecipe {
    fun getBaseAmount(input: HTDoubleRecipeInput): Int

    /**
     * A recipe built without an addition reports 0 here, as the two-input test expects.
     */
    fun getAdditionAmount(input: HTDoubleRecipeInput): Int

    fun assemble(input: HTDoubleRecipeInput, preview: Boolean): ItemStack

    interface Serializable :
        HTDoubleItemRecipe,
        HTSerializableRecipe<HTDoubleRecipeInput>
}

interface HTDoubleMultiOutputRecipe : HTMultiOutputRecipe<HTDoubleRecipeInput> {
    fun getBaseAmount(input: HTDoubleRecipeInput): Int

    fun getAdditionAmount(input: HTDoubleRecipeInput): Int

    interface Serializable :
        HTDoubleMultiOutputRecipe,
        HTMultiOutputRecipe.Serializable<HTDoubleRecipeInput>
}
