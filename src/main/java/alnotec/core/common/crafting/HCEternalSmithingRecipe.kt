/*
 * A smithing recipe whose result is a copy of the base stack marked unbreakable. Its additions
 * come from the eternal_upgrade_additions item tag, and its serializer is ETERNAL_SMITHING.
 */
package alnotec.core.common.crafting

import alnotec.core.HCCore
import alnotec.core.setup.HCRecipeSerializers
import net.minecraft.core.component.DataComponents
import net.minecraft.core.registries.Registries
import net.minecraft.tags.TagKey
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.component.Unbreakable
import net.minecraft.world.item.crafting.Ingredient
import net.minecraft.world.item.crafting.RecipeSerializer
import net.minecraft.world.item.crafting.SmithingRecipe
import net.minecraft.world.item.crafting.SmithingRecipeInput

// Makes a damageable base unbreakable
class HCEternalSmithingRecipe : SmithingRecipe {
    companion object {
        @JvmField
        val ADDITIONAL_TAG: Ingredient = Ingredient.of(TagKey(Registries.ITEM, HCCore.id("eternal_upgrade_additions")))
    }

    /**
     * Only the base is read, so the template and addition do not change the result; copying first
     * leaves the input stack as it was.
     */
    fun assemble(input: SmithingRecipeInput): ItemStack = input.base.copy().apply {
        set(DataComponents.UNBREAKABLE, Unbreakable(true))
    }

    override fun getSerializer(): RecipeSerializer<*> = HCRecipeSerializers.ETERNAL_SMITHING
}
