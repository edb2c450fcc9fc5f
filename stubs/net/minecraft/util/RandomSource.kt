// Stand-in for Minecraft's random source.
package net.minecraft.util

fun interface RandomSource {
    fun nextFloat(): Float
}
