// Plays the hosts: Minecraft, NeoForge, the data generator and JEI (see README).
package alnotec.example

import java.util.Random
import alnotec.core.HCCore
import alnotec.core.api.recipe.ingredient.HTItemIngredient
import alnotec.core.api.recipe.result.HTItemResult
import alnotec.core.client.jei.HCJeiPlugin
import alnotec.core.common.crafting.HCEternalSmithingRecipe
import alnotec.core.common.data.recipe.builder.*
import alnotec.core.common.recipe.HCExplodingRecipe
import mezz.jei.standin.JeiRuntime
import net.minecraft.client.Minecraft
import net.minecraft.core.*
import net.minecraft.core.registries.*
import net.minecraft.data.recipes.RecipeOutput
import net.minecraft.resources.ResourceLocation
import net.minecraft.tags.TagKey
import net.minecraft.util.RandomSource
import net.minecraft.world.item.Item
import net.minecraft.world.item.crafting.*
import net.minecraft.world.level.Level

/**
 * Builds the runtime, then prints each entry that its pages() returns, one per line.
 */
fun main() {
    startGame().pages().forEach(::println)
}

// Runs once a process
fun startGame(): JeiRuntime {
    // Every name used below must be registered here first, because item() throws a
    // NullPointerException through its !! for any name the registry does not return.
    for (name in "quartz amethyst_shard iron_ore raw_iron gravel flint coal coal_block diamond netherite_ingot".split(' ')) {
        Registry.register(BuiltInRegistries.ITEM, id(name), Item())
    }
    // This item is registered apart from the loop because it is the only one given a constructor
    // argument.
    Registry.register(BuiltInRegistries.ITEM, id("diamond_sword"), Item(1561))
    HCCore()

    val recipes = mutableListOf<RecipeHolder<*>>()
    // Every recipe the builders emit is wrapped in a RecipeHolder under its id and added to the
    // same list as the holders added by hand below.
    val output = RecipeOutput { id, recipe -> recipes += RecipeHolder(id, recipe) }
    HTItemToItemRecipeBuilder.charging(output) {
        ingredient = ingredient("quartz")
        result = result("amethyst_shard")
    }
    HTSingleMultiOutputRecipeBuilder.crushing(output) {
        ingredient = ingredient("iron_ore")
        // The crushing recipe gives three results: two raw_iron, then one gravel and one flint.
        results += listOf(result("raw_iron", 2), result("gravel"), result("flint"))
    }
    HTDoubleMultiOutputRecipeBuilder.forging(output) {
        base = ingredient("raw_iron", 2)
        addition = ingredient("coal")
        results += result("diamond")
        time = 300
    }
    // This second forging recipe sets only a base and one result, so its addition and time stay at
    // the builder's defaults.
    HTDoubleMultiOutputRecipeBuilder.forging(output) {
        base = ingredient("iron_ore")
        results += result("raw_iron")
    }
    recipes += RecipeHolder(HCCore.id("exploding/diamond"), HCExplodingRecipe(ingredient("coal_block", 4), result("diamond"), 6))
    recipes += RecipeHolder(HCCore.id("eternal_smithing"), HCEternalSmithingRecipe())

    val additions = TagKey(Registries.ITEM, HCCore.id("eternal_upgrade_additions"))
    // The tag is bound to netherite_ingot alone.
    BuiltInRegistries.ITEM.bindTag(additions, listOf(item("netherite_ingot")))
    // The manager receives the full list, so every recipe must be added before this line.
    val recipeManager = RecipeManager().apply { replaceRecipes(recipes) }
    // The random source draws from java.util.Random, so rolls differ from run to run.
    Minecraft.getInstance().level = Level(recipeManager, RandomSource(Random()::nextFloat))
    // The runtime is created only after the level and its recipes are in place.
    return JeiRuntime(HCJeiPlugin())
}

fun id(name: String): ResourceLocation = ResourceLocation.parse(name)

fun item(name: String): Item = BuiltInRegistries.ITEM.get(id(name))!!

fun ingredient(name: String, amount: Int = 1) = HTItemIngredient(Ingredient.of(item(name)), amount)

/**
 * A result refers to its item by id only, so it does not look the item up in the registry.
 */
fun result(name: String, count: Int = 1) = HTItemResult(id(name), count)
