// Stand-in for JEI's ingredient manager.
package mezz.jei.api.runtime

import net.minecraft.world.item.ItemStack

interface IIngredientManager {
    val allItemStacks: Collection<ItemStack>
}
