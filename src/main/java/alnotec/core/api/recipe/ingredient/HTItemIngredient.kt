package alnotec.core.api.recipe.ingredient

import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.crafting.Ingredient

// test matches the item alone; the amount is reported apart
class HTItemIngredient(val ingredient: Ingredient, val amount: Int = 1) {
    fun test(stack: ItemStack): Boolean = ingredient.test(stack)
}
