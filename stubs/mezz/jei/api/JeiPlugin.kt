// Stand-in for JEI's plug-in API.
package mezz.jei.api

import mezz.jei.api.registration.*

annotation class JeiPlugin

/**
 * In this stub no getPluginUid method is required, unlike JEI's IModPlugin.
 */
interface IModPlugin {
    fun registerCategories(registration: IRecipeCategoryRegistration) {}
    fun registerRecipes(registration: IRecipeRegistration) {}
    fun registerVanillaCategoryExtensions(registration: IVanillaCategoryExtensionRegistration) {}
}
