/*
 * Shows a charging recipe in the recipe viewer: setupRecipe places one input and one output slot
 * on the category's position grid, and setupRecipeExtras adds an arrow between them and a line
 * giving the recipe's required energy. Both methods read only the recipe passed in and keep no
 * state of their own.
 */
package alnotec.core.client.jei.category

import alnotec.core.api.gui.HTBackgroundType
import alnotec.core.api.integration.jei.addItemResult
import alnotec.core.api.integration.jei.category.HTHolderRecipeCategory
import alnotec.core.api.text.HTCommonTranslation
import alnotec.core.common.recipe.HCChargingRecipe
import alnotec.core.common.recipe.viewer.HCRecipeViewerTypes
import alnotec.core.setup.HCRecipeSerializers
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder
import mezz.jei.api.gui.placement.HorizontalAlignment
import mezz.jei.api.gui.placement.VerticalAlignment
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder
import mezz.jei.api.helpers.IGuiHelper
import mezz.jei.api.recipe.IFocusGroup

class HCChargingRecipeCategory(guiHelper: IGuiHelper) :
    HTHolderRecipeCategory.Registered<HCChargingRecipe>(
        guiHelper,
        HCRecipeViewerTypes.CHARGING,
        HCRecipeSerializers.CHARGING,
    ) {
    /**
     * The input sits at grid column 0 and the output at column 3 of the same row, which leaves the
     * gap where setupRecipeExtras draws the arrow at column 1.25.
     */
    override fun setupRecipe(builder: IRecipeLayoutBuilder, recipe: HCChargingRecipe, focuses: IFocusGroup) {
        // Input
        builder
            .addInputSlot(getPosition(0), getPosition(0))
            .addIngredients(recipe.ingredient)
            .setSlotBackground(HTBackgroundType.INPUT)
        // Output
        builder
            .addOutputSlot(getPosition(3), getPosition(0))
            .addItemResult(recipe.result)
            .setSlotBackground(HTBackgroundType.OUTPUT)
    }

    override fun setupRecipeExtras(builder: IRecipeExtrasBuilder, recipe: HCChargingRecipe, focuses: IFocusGroup) {
        // Arrow
        builder.addRecipeArrow().setPosition(getPosition(1.25), getPosition(0))
        // Text
        builder.addText(HTCommonTranslation.STORED_FE.translate(recipe.requiredEnergy), width, 10).apply {
            // The labelled receiver makes the text's area the whole category rather than the text
            // widget's own size, which an unqualified width or height inside apply could resolve
            // to; the text is then centred across the category and pinned to its bottom edge.
            setPosition(
                0,
                0,
                this@HCChargingRecipeCategory.width,
                this@HCChargingRecipeCategory.height,
                HorizontalAlignment.CENTER,
                VerticalAlignment.BOTTOM,
            )
            // Horizontal and vertical alignment are separate overloads, so both calls are needed
            // and the second does not replace the first.
            setTextAlignment(HorizontalAlignment.CENTER)
            setTextAlignment(VerticalAlignment.BOTTOM)
            setColor(0x808080)
        }
    }
}
