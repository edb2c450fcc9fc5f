package alnotec.core.util

import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack

object HTShapelessRecipeHelper {
    // Drops the empty stacks and joins the stacks of one item
    @JvmStatic
    fun mergeItemStacks(stacks: List<ItemStack>): List<ItemStack> = stacks
        .filterNot(ItemStack::isEmpty)
        .groupBy(ItemStack::item)
        .map { (item: Item, sameItem: List<ItemStack>) -> ItemStack(item, sameItem.sumOf(ItemStack::count)) }
}
