// Stand-in for JEI's laid-out slot.
package mezz.jei.api.gui.ingredient

import java.util.Optional
import mezz.jei.api.gui.builder.IIngredientAcceptor
import net.minecraft.world.item.ItemStack

interface IRecipeSlotDrawable {
    val displayedItemStack: Optional<ItemStack>
    fun createDisplayOverrides(): IIngredientAcceptor<*>
}
