// Stand-in for Minecraft's registry keys and built-in registries.
package net.minecraft.core.registries

import net.minecraft.core.*
import net.minecraft.resources.*
import net.minecraft.world.item.Item
import net.minecraft.world.item.crafting.RecipeSerializer

object Registries {
    val ITEM: ResourceKey<Registry<Item>> = ResourceKey(ResourceLocation.parse("root"), ResourceLocation.parse("item"))
    val RECIPE_SERIALIZER: ResourceKey<Registry<RecipeSerializer<*>>> = ResourceKey(ResourceLocation.parse("root"), ResourceLocation.parse("recipe_serializer"))
}

object BuiltInRegistries : HolderLookup.Provider {
    val ITEM: Registry<Item> = Registry(Registries.ITEM)
    val RECIPE_SERIALIZER: Registry<RecipeSerializer<*>> = Registry(Registries.RECIPE_SERIALIZER)
    /**
     * Only these two registries are found here. Any other key throws NoSuchElementException, where
     * Minecraft's lookupOrThrow throws IllegalStateException.
     */
    override fun <T : Any> lookupOrThrow(key: ResourceKey<Registry<T>>): Registry<T> = listOf(ITEM, RECIPE_SERIALIZER).first { it.key == key } as Registry<T>
}
