// Stand-in for JEI's arrow and text widgets.
package mezz.jei.api.gui.widgets

import mezz.jei.api.gui.placement.*
import net.minecraft.network.chat.Component

interface IRecipeExtrasBuilder {
    fun addRecipeArrow(): IPlaceable
    fun addText(text: Component, maxWidth: Int, maxHeight: Int): ITextWidget
}

interface ITextWidget : IPlaceable {
    fun setTextAlignment(horizontalAlignment: HorizontalAlignment)
    fun setTextAlignment(verticalAlignment: VerticalAlignment)
    fun setColor(color: Int)
}
