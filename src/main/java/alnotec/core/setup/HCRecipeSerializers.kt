/*
 * Creates one serializer object for each recipe kind when the object first loads and records it by
 * name. register later adds each one to the recipe serializer registry under the mod namespace.
 * Because the fields exist from class initialization, recipes can return them from getSerializer
 * before register runs, and the JEI plugin compares against these same instances.
 */
package alnotec.core.setup

import alnotec.core.HCCore
import alnotec.core.common.crafting.HCEternalSmithingRecipe
import alnotec.core.common.recipe.HCChargingRecipe
import alnotec.core.common.recipe.HCCrushingRecipe
import alnotec.core.common.recipe.HCExplodingRecipe
import alnotec.core.common.recipe.HCForgingRecipe
import net.minecraft.core.Registry
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.world.item.crafting.Recipe
import net.minecraft.world.item.crafting.RecipeSerializer

object HCRecipeSerializers {
    /**
     * Declared before the fields so the map exists when each create call stores into it; placed
     * after them, it would still be null during initialization.
     */
    private val serializers: MutableMap<String, RecipeSerializer<*>> = mutableMapOf()

    @JvmField
    val CHARGING: RecipeSerializer<HCChargingRecipe> = create("charging")

    @JvmField
    val CRUSHING: RecipeSerializer<HCCrushingRecipe> = create("crushing")

    @JvmField
    val EXPLODING: RecipeSerializer<HCExplodingRecipe> = create("exploding")

    @JvmField
    val FORGING: RecipeSerializer<HCForgingRecipe> = create("forging")

    @JvmField
    val ETERNAL_SMITHING: RecipeSerializer<HCEternalSmithingRecipe> = create("eternal_smithing")

    @JvmStatic
    fun register() {
        // Registers alnotec_core:charging and the rest in creation order, which mutableMapOf
        // keeps.
        serializers.forEach { (name: String, serializer: RecipeSerializer<*>) ->
            Registry.register(BuiltInRegistries.RECIPE_SERIALIZER, HCCore.id(name), serializer)
        }
    }

    /**
     * Each call makes a distinct anonymous object, so serializers compare by identity.
     */
    private fun <RECIPE : Recipe<*>> create(name: String): RecipeSerializer<RECIPE> =
        object : RecipeSerializer<RECIPE> {}.also { serializers[name] = it }
}
