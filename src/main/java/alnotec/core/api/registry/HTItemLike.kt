/*
 * Narrows ItemLike.asItem so it returns the specific Item subtype.
 */
package alnotec.core.api.registry

import net.minecraft.world.item.Item
import net.minecraft.world.level.ItemLike

interface HTItemLike<ITEM : Item> : ItemLike {
    override fun asItem(): ITEM
}
