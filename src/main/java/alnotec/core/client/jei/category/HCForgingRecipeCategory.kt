/*
 * Lays out the outputs of a forging recipe as a fixed 3 by 3 block of output slots, starting at
 * grid column 3.
 */
package alnotec.core.client.jei.category

import alnotec.core.api.gui.HTBackgroundType
import alnotec.core.api.integration.jei.addItemResult
import alnotec.core.client.jei.category.base.HTDoubleMultiOutputRecipeCategory
import alnotec.core.common.recipe.HCForgingRecipe
import alnotec.core.common.recipe.viewer.HCRecipeViewerTypes
import alnotec.core.setup.HCRecipeSerializers
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder
import mezz.jei.api.helpers.IGuiHelper
import mezz.jei.api.recipe.IFocusGroup

class HCForgingRecipeCategory(guiHelper: IGuiHelper) :
    HTDoubleMultiOutputRecipeCategory<HCForgingRecipe>(
        guiHelper,
        HCRecipeViewerTypes.FORGING,
        HCRecipeSerializers.FORGING,
    ) {
    override fun setupOutputs(builder: IRecipeLayoutBuilder, recipe: HCForgingRecipe, focuses: IFocusGroup) {
        // Outputs
        repeat(9) { index: Int ->
            val (x: Int, y: Int) = index % 3 to index / 3
            // Index 5 gives x = 2, y = 1, so it goes to column 5, row 1. Indices past the end of
            // recipe.results give null through getOrNull, and all nine slots are added either way.
            builder
                .addOutputSlot(getPosition(3 + x), getPosition(0 + y))
                .addItemResult(recipe.results.getOrNull(index))
                .setSlotBackground(HTBackgroundType.OUTPUT)
        }
    }
}
