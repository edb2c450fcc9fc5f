/*
 * Optional helpers: an absent stack becomes ItemStack.EMPTY, and a nullable value becomes an
 * Optional.
 */
package alnotec.core.api.util

import java.util.Optional
import net.minecraft.world.item.ItemStack

fun Optional<ItemStack>.getOrEmpty(): ItemStack = orElse(ItemStack.EMPTY)

fun <T : Any> T?.wrapOptional(): Optional<T> = Optional.ofNullable(this)
