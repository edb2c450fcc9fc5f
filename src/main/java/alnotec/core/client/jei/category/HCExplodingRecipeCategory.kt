/*
 * Shows an exploding recipe in the recipe viewer. setupRecipe puts one input at grid column 0 and
 * one output at column 3. setupRecipeExtras fills the gap with an arrow and adds a line giving the
 * recipe's required explosion power. Both methods work only from the recipe passed in.
 */
package alnotec.core.client.jei.category

import alnotec.core.api.gui.HTBackgroundType
import alnotec.core.api.integration.jei.addItemResult
import alnotec.core.api.integration.jei.category.HTHolderRecipeCategory
import alnotec.core.common.recipe.HCExplodingRecipe
import alnotec.core.common.recipe.viewer.HCRecipeViewerTypes
import alnotec.core.common.text.HCTranslation
import alnotec.core.setup.HCRecipeSerializers
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder
import mezz.jei.api.gui.placement.HorizontalAlignment
import mezz.jei.api.gui.placement.VerticalAlignment
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder
import mezz.jei.api.helpers.IGuiHelper
import mezz.jei.api.recipe.IFocusGroup

class HCExplodingRecipeCategory(guiHelper: IGuiHelper) :
    HTHolderRecipeCategory.Registered<HCExplodingRecipe>(
        guiHelper,
        HCRecipeViewerTypes.EXPLODING,
        HCRecipeSerializers.EXPLODING,
    ) {
    /**
     * Input and output share row 0; keeping the output at column 3 leaves room for the arrow
     * placed at column 1.25.
     */
    override fun setupRecipe(builder: IRecipeLayoutBuilder, recipe: HCExplodingRecipe, focuses: IFocusGroup) {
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

    override fun setupRecipeExtras(builder: IRecipeExtrasBuilder, recipe: HCExplodingRecipe, focuses: IFocusGroup) {
        // Arrow
        builder.addRecipeArrow().setPosition(getPosition(1.25), getPosition(0))
        // Text
        builder.addText(HCTranslation.EXPLOSION_POWER.translate(recipe.requiredPower), width, 10).apply {
            // The qualified width and height give the text the whole category as its area rather
            // than the widget's own size, so it is centred horizontally along the bottom edge.
            setPosition(
                0,
                0,
                this@HCExplodingRecipeCategory.width,
                this@HCExplodingRecipeCategory.height,
                HorizontalAlignment.CENTER,
                VerticalAlignment.BOTTOM,
            )
            // Each overload sets one axis only, so both lines are required to centre the text and
            // keep it at the bottom.
            setTextAlignment(HorizontalAlignment.CENTER)
            setTextAlignment(VerticalAlignment.BOTTOM)
            setColor(0x808080)
        }
    }
}
