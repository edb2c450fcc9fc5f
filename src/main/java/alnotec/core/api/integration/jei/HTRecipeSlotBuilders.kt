package alnotec.core.api.integration.jei

import alnotec.core.api.recipe.result.HTItemResult
import mezz.jei.api.gui.builder.IRecipeSlotBuilder

// A null result leaves the slot empty.
fun IRecipeSlotBuilder.addItemResult(result: HTItemResult?): IRecipeSlotBuilder =
    if (result == null) this else addItemStack(result.getOrEmpty(true))
