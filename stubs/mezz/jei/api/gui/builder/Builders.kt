// Stand-in for JEI's layout builders.
package mezz.jei.api.gui.builder

import mezz.jei.api.gui.drawable.IDrawable
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.crafting.Ingredient
import net.minecraft.world.level.ItemLike

interface IIngredientAcceptor<THIS : IIngredientAcceptor<THIS>> {
    fun addItemStacks(stacks: List<ItemStack>): THIS
    fun addItemStack(stack: ItemStack) = addItemStacks(listOf(stack))
    fun addItemLike(itemLike: ItemLike) = addItemStack(ItemStack(itemLike))
    fun addIngredients(ingredient: Ingredient) = addItemStacks(ingredient.items)
}

interface IRecipeSlotBuilder : IIngredientAcceptor<IRecipeSlotBuilder> {
    fun setBackground(background: IDrawable, xOffset: Int, yOffset: Int): IRecipeSlotBuilder
}

interface IRecipeLayoutBuilder {
    fun addInputSlot(x: Int, y: Int): IRecipeSlotBuilder
    fun addOutputSlot(x: Int, y: Int): IRecipeSlotBuilder
}
