/*
 * Pairs a base stack with an addition stack for two-input recipes.
 */
package alnotec.core.api.recipe.input

import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.crafting.RecipeInput

data class HTDoubleRecipeInput(val base: ItemStack, val addition: ItemStack) : RecipeInput
