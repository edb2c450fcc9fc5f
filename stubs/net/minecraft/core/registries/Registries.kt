// Stand-in for Minecraft's registry keys and built-in registries.
package net.minecraft.core.registries

import net.minecraft.core.Registry
import net.minecraft.resources.*
import net.minecraft.world.item.Item
import net.minecraft.world.item.crafting.RecipeSerializer

object Registries {
    @JvmField
    val ITEM: ResourceKey<Registry<Item>> = ResourceKey.createRegistryKey(ResourceLocation.parse("item"))

    @JvmField
    val RECIPE_SERIALIZER: ResourceKey<Registry<RecipeSerializer<*>>> = ResourceKey.createRegistryKey(ResourceLocation.parse("recipe_serializer"))
}

object BuiltInRegistries {
    @JvmField
    val ITEM: Registry<Item> = Registry(Registries.ITEM)

    @JvmField
    val RECIPE_SERIALIZER: Registry<RecipeSerializer<*>> = Registry(Registries.RECIPE_SERIALIZER)
}
