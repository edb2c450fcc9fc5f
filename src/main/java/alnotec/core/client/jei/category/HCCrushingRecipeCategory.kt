/*
 * Lays out the outputs of a crushing recipe as a fixed 2 by 2 block of output slots, starting at
 * grid column 3.
 */
package alnotec.core.client.jei.category

import alnotec.core.api.gui.HTBackgroundType
import alnotec.core.api.integration.jei.addItemResult
import alnotec.core.client.jei.category.base.HTSingleMultiOutputRecipeCategory
import alnotec.core.common.recipe.HCCrushingRecipe
import alnotec.core.common.recipe.viewer.HCRecipeViewerTypes
import alnotec.core.setup.HCRecipeSerializers
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder
import mezz.jei.api.helpers.IGuiHelper
import mezz.jei.api.recipe.IFocusGroup

class HCCrushingRecipeCategory(guiHelper: IGuiHelper) :
    HTSingleMultiOutputRecipeCategory<HCCrushingRecipe>(
        guiHelper,
        HCRecipeViewerTypes.CRUSHING,
        HCRecipeSerializers.CRUSHING,
    ) {
    override fun setupOutputs(builder: IRecipeLayoutBuilder, recipe: HCCrushingRecipe, focuses: IFocusGroup) {
        // Outputs
        repeat(4) { index: Int ->
            val (x: Int, y: Int) = index % 2 to index / 2
            // Each index maps to column 3 + index % 2 and row index / 2, so index 3 lands at
            // column 4, row 1. getOrNull yields null instead of throwing when the recipe has fewer
            // than four results, so all four slots are always added.
            builder
                .addOutputSlot(getPosition(3 + x), getPosition(0 + y))
                .addItemResult(recipe.results.getOrNull(index))
                .setSlotBackground(HTBackgroundType.OUTPUT)
        }
    }
}
