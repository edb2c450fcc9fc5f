// Stand-in for Minecraft's item-like and level types.
package net.minecraft.world.level

import net.minecraft.core.HolderLookup
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.util.RandomSource
import net.minecraft.world.item.Item
import net.minecraft.world.item.crafting.RecipeManager

fun interface ItemLike {
    fun asItem(): Item
}

interface LevelAccessor {
    val random: RandomSource
    fun registryAccess(): HolderLookup.Provider
}

class Level(val recipeManager: RecipeManager, override val random: RandomSource) : LevelAccessor {
    /**
     * Always the built-in registries, unlike a Minecraft level's own registry access.
     */
    override fun registryAccess() = BuiltInRegistries
}
