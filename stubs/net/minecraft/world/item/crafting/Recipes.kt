// Stand-in for Minecraft's recipes, ingredients and recipe manager.
package net.minecraft.world.item.crafting

import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceLocation
import net.minecraft.tags.TagKey
import net.minecraft.world.item.*
import net.minecraft.world.level.ItemLike

interface RecipeInput

class SingleRecipeInput(private val item: ItemStack) : RecipeInput {
    fun item() = item
}

data class SmithingRecipeInput(val template: ItemStack, val base: ItemStack, val addition: ItemStack) : RecipeInput

/**
 * Minecraft's Recipe also declares matching, assembling and result methods, but this stub only
 * names a serializer.
 */
interface Recipe<I : RecipeInput> {
    fun getSerializer(): RecipeSerializer<*>
}

interface SmithingRecipe : Recipe<SmithingRecipeInput>

interface RecipeSerializer<T : Recipe<*>>

class RecipeHolder<T : Recipe<*>>(private val id: ResourceLocation, private val value: T) {
    fun id() = id
    fun value() = value
}

class RecipeManager {
    private var recipes: List<RecipeHolder<*>> = listOf()
    fun getRecipes() = recipes
    fun replaceRecipes(recipes: Iterable<RecipeHolder<*>>) {
        this.recipes = recipes.toList()
    }
}

// A tag's items are read when asked, so tags bound later count.
class Ingredient private constructor(private val values: () -> List<Item>) {
    val items: List<ItemStack> get() = values().map(::ItemStack)
    fun test(stack: ItemStack) = !stack.isEmpty && stack.item in values()

    companion object {
        fun of(vararg items: ItemLike) = items.map(ItemLike::asItem).let { Ingredient { it } }
        fun of(tag: TagKey<Item>) = Ingredient { BuiltInRegistries.ITEM.getTagOrEmpty(tag) }
    }
}
