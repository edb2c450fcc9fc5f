// Stand-in for Minecraft's data-generator recipe output.
package net.minecraft.data.recipes

import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.crafting.Recipe

fun interface RecipeOutput {
    fun accept(id: ResourceLocation, recipe: Recipe<*>)
}
