/*
 * Supplies the JEI smithing category with the pieces it shows for an eternal smithing recipe. The
 * template slot holds the eternal upgrade item, the base slot holds damageable items and the
 * addition slot holds the recipe's tag. Whenever JEI changes which base item is displayed, the
 * output slot is overridden to show that same item marked unbreakable, so each rotated base gets a
 * matching result.
 */
package alnotec.core.client.jei.extension

import alnotec.core.api.util.getOrEmpty
import alnotec.core.common.crafting.HCEternalSmithingRecipe
import alnotec.core.setup.HCItems
import mezz.jei.api.gui.builder.IIngredientAcceptor
import mezz.jei.api.gui.ingredient.IRecipeSlotDrawable
import mezz.jei.api.recipe.IFocusGroup
import mezz.jei.api.recipe.category.extensions.vanilla.smithing.ISmithingCategoryExtension
import mezz.jei.api.runtime.IIngredientManager
import net.minecraft.core.component.DataComponents
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.component.Unbreakable

class HCEternalSmithingCategoryExtension(
    private val manager: IIngredientManager,
) : ISmithingCategoryExtension<HCEternalSmithingRecipe> {
    override fun <T : IIngredientAcceptor<T>> setTemplate(recipe: HCEternalSmithingRecipe, ingredientAcceptor: T) {
        ingredientAcceptor.addItemLike(HCItems.ETERNAL_UPGRADE)
    }

    // 耐久消費可能なアイテム全て
    override fun <T : IIngredientAcceptor<T>> setBase(recipe: HCEternalSmithingRecipe, ingredientAcceptor: T) {
        // The filter walks the full ingredient list each time a recipe's base slot is built.
        ingredientAcceptor.addItemStacks(manager.allItemStacks.filter { it.isDamageableItem })
    }

    override fun <T : IIngredientAcceptor<T>> setAddition(recipe: HCEternalSmithingRecipe, ingredientAcceptor: T) {
        ingredientAcceptor.addIngredients(HCEternalSmithingRecipe.ADDITIONAL_TAG)
    }

    // Base Slotのアイテムを複製し、結果欄に表示する
    override fun onDisplayedIngredientsUpdate(
        recipe: HCEternalSmithingRecipe,
        templateSlot: IRecipeSlotDrawable,
        baseSlot: IRecipeSlotDrawable,
        additionSlot: IRecipeSlotDrawable,
        outputSlot: IRecipeSlotDrawable,
        focuses: IFocusGroup,
    ) {
        // Copying matters because the next line writes a component, and without the copy that
        // change would land on the stack the base slot is showing.
        val baseStack: ItemStack = baseSlot.displayedItemStack.getOrEmpty().copy()
        // With no base item displayed, the output slot is left without an override.
        if (baseStack.isEmpty) return

        // For example, if the base slot shows an iron pickaxe, the output shows an iron pickaxe
        // carrying the Unbreakable component and otherwise the same data.
        baseStack[DataComponents.UNBREAKABLE] = Unbreakable(true)
        outputSlot.createDisplayOverrides().addItemStack(baseStack)
    }
}
