// Stand-in for JEI's widget placement.
package mezz.jei.api.gui.placement

enum class HorizontalAlignment { LEFT, CENTER, RIGHT }

enum class VerticalAlignment { TOP, CENTER, BOTTOM }

interface IPlaceable {
    val width: Int
    val height: Int
    fun setPosition(xPos: Int, yPos: Int)
    fun setPosition(xPos: Int, yPos: Int, availableWidth: Int, availableHeight: Int, horizontalAlignment: HorizontalAlignment, verticalAlignment: VerticalAlignment) = setPosition(
        xPos + (availableWidth - width) * horizontalAlignment.ordinal / 2,
        yPos + (availableHeight - height) * verticalAlignment.ordinal / 2,
    )
}
