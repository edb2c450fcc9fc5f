/*
 * JEI recipe types, one for each mod category, each under a mod path that matches its serializer
 * name. Each is typed to RecipeHolder of its recipe class because HTHolderRecipeCategory works on
 * holders. The page tests filter categories by these paths.
 */
package alnotec.core.common.recipe.viewer

import alnotec.core.HCCore
import alnotec.core.common.recipe.HCChargingRecipe
import alnotec.core.common.recipe.HCCrushingRecipe
import alnotec.core.common.recipe.HCExplodingRecipe
import alnotec.core.common.recipe.HCForgingRecipe
import mezz.jei.api.recipe.RecipeType
import net.minecraft.world.item.crafting.RecipeHolder

object HCRecipeViewerTypes {
    @JvmField
    val CHARGING: RecipeType<RecipeHolder<HCChargingRecipe>> = RecipeType.createRecipeHolderType(HCCore.id("charging"))

    @JvmField
    val CRUSHING: RecipeType<RecipeHolder<HCCrushingRecipe>> = RecipeType.createRecipeHolderType(HCCore.id("crushing"))

    @JvmField
    val EXPLODING: RecipeType<RecipeHolder<HCExplodingRecipe>> = RecipeType.createRecipeHolderType(HCCore.id("exploding"))

    @JvmField
    val FORGING: RecipeType<RecipeHolder<HCForgingRecipe>> = RecipeType.createRecipeHolderType(HCCore.id("forging"))
}
