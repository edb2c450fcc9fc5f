// Stand-in for JEI's helpers.
package mezz.jei.api.helpers

import mezz.jei.api.gui.drawable.IDrawable
import mezz.jei.api.runtime.IIngredientManager

interface IJeiHelpers {
    val guiHelper: IGuiHelper
    val ingredientManager: IIngredientManager
}

interface IGuiHelper {
    val slotDrawable: IDrawable
    val outputSlot: IDrawable
}
