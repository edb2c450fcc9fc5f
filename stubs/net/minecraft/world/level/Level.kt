// Stand-in for Minecraft's item-like and level types.
package net.minecraft.world.level

import net.minecraft.core.RegistryAccess
import net.minecraft.util.RandomSource
import net.minecraft.world.item.Item
import net.minecraft.world.item.crafting.RecipeManager

fun interface ItemLike {
    fun asItem(): Item
}

interface LevelAccessor {
    val random: RandomSource

    fun registryAccess(): RegistryAccess
}

class Level(
    val recipeManager: RecipeManager,
    private val registryAccess: RegistryAccess,
    override val random: RandomSource,
) : LevelAccessor {
    override fun registryAccess(): RegistryAccess = registryAccess
}
