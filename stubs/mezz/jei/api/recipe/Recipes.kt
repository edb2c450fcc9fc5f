// Stand-in for JEI's recipe types and focuses.
package mezz.jei.api.recipe

import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.crafting.*

interface IFocusGroup

/**
 * Compared by identity here, unlike JEI's RecipeType, which compares uid and class.
 */
class RecipeType<T>(val uid: ResourceLocation) {
    companion object {
        fun <R : Recipe<*>> createRecipeHolderType(uid: ResourceLocation): RecipeType<RecipeHolder<R>> = RecipeType(uid)
    }
}
