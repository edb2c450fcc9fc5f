/*
 * Registers the mod's recipe categories with JEI and fills each one with recipes read from the
 * current level's recipe manager, choosing those whose serializer is the category's own.
 * registerCategories must run before registerRecipes, because registerRecipes walks the list that
 * registerCategories fills; before that the list is empty and no recipes are added. It also
 * extends the vanilla smithing category with the eternal smithing recipe.
 */
package alnotec.core.client.jei

import alnotec.core.api.integration.jei.category.HTHolderRecipeCategory
import alnotec.core.client.jei.category.HCChargingRecipeCategory
import alnotec.core.client.jei.category.HCCrushingRecipeCategory
import alnotec.core.client.jei.category.HCExplodingRecipeCategory
import alnotec.core.client.jei.category.HCForgingRecipeCategory
import alnotec.core.client.jei.extension.HCEternalSmithingCategoryExtension
import alnotec.core.common.crafting.HCEternalSmithingRecipe
import mezz.jei.api.IModPlugin
import mezz.jei.api.JeiPlugin
import mezz.jei.api.helpers.IGuiHelper
import mezz.jei.api.registration.IRecipeCategoryRegistration
import mezz.jei.api.registration.IRecipeRegistration
import mezz.jei.api.registration.IVanillaCategoryExtensionRegistration
import net.minecraft.client.Minecraft
import net.minecraft.world.item.crafting.Recipe
import net.minecraft.world.item.crafting.RecipeHolder

@JeiPlugin
class HCJeiPlugin : IModPlugin {
    /**
     * Holds the same instances JEI received, so the recipe types used in registerRecipes match the
     * registered categories.
     */
    private var categories: List<HTHolderRecipeCategory.Registered<*>> = listOf()

    override fun registerCategories(registration: IRecipeCategoryRegistration) {
        val guiHelper: IGuiHelper = registration.jeiHelpers.guiHelper
        categories = listOf(
            HCChargingRecipeCategory(guiHelper),
            HCCrushingRecipeCategory(guiHelper),
            HCExplodingRecipeCategory(guiHelper),
            HCForgingRecipeCategory(guiHelper),
        )
        registration.addRecipeCategories(*categories.toTypedArray())
    }

    override fun registerRecipes(registration: IRecipeRegistration) {
        // If the level or its recipe manager is missing, nothing is registered.
        val recipes: Collection<RecipeHolder<*>> = Minecraft.getInstance().level?.recipeManager?.getRecipes() ?: return
        categories.forEach { addRecipesOf(registration, it, recipes) }
    }

    override fun registerVanillaCategoryExtensions(registration: IVanillaCategoryExtensionRegistration) {
        registration.smithingCategory.addExtension(
            HCEternalSmithingRecipe::class.java,
            HCEternalSmithingCategoryExtension(registration.jeiHelpers.ingredientManager),
        )
    }

    private fun <RECIPE : Recipe<*>> addRecipesOf(
        registration: IRecipeRegistration,
        category: HTHolderRecipeCategory.Registered<RECIPE>,
        recipes: Collection<RecipeHolder<*>>,
    ) {
        // Matches by serializer object, so each recipe goes to at most one of these categories.
        val holders: List<RecipeHolder<*>> = recipes.filter { it.value().getSerializer() == category.serializer }
        // The cast is unchecked and cannot fail at runtime; it relies on every recipe with this
        // serializer being of the category's type.
        registration.addRecipes(category.getRecipeType(), holders.map { it as RecipeHolder<RECIPE> })
    }
}
