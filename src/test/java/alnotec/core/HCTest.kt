/*
 * JUnit checks of the example world. startGame runs once through the lazy game, and the helpers
 * touch game first so items exist before lookup. Page tests compare JEI layout text with
 * minecraft: removed, and recipe tests trace matching, amounts and outputs. Builder tests check
 * saved ids and times, and codec tests round-trip registry values and ids through buffers.
 */
package alnotec.core

import alnotec.core.api.recipe.base.HTSerializableRecipe
import alnotec.core.api.recipe.input.HTDoubleRecipeInput
import alnotec.core.api.recipe.result.getStackOrNull
import alnotec.core.api.registry.HTItemHolderLike
import alnotec.core.api.serialization.codec.*
import alnotec.core.common.crafting.HCEternalSmithingRecipe
import alnotec.core.common.data.recipe.builder.*
import alnotec.core.common.recipe.*
import alnotec.core.impl.recipe.HTBasicDoubleItemRecipe
import alnotec.core.setup.*
import alnotec.example.*
import io.netty.buffer.Unpooled
import java.util.Optional
import net.minecraft.client.Minecraft
import net.minecraft.core.registries.Registries
import net.minecraft.data.recipes.RecipeOutput
import net.minecraft.network.RegistryFriendlyByteBuf
import net.minecraft.resources.*
import net.minecraft.world.item.*
import net.minecraft.world.item.crafting.*
import org.apache.commons.lang3.math.Fraction
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

// Started once for all tests
private val game by lazy(::startGame)
/**
 * Touching game first ensures startGame has set the level before it is read.
 */
private val level get() = game.let { Minecraft.getInstance().level!! }

/**
 * Also touches game first, because items exist only after startGame has registered them.
 */
private fun stack(name: String) = game.let { ItemStack(item(name)) }

private fun double(base: String, addition: String) = HTDoubleRecipeInput(stack(base), stack(addition))

class HCJeiPageTest {
    // Takes the index-th page of the category, strips minecraft:, and joins the chosen lines with
    // |, so 2..4 compares three lines at once.
    private fun page(category: String, lines: IntRange, index: Int = 0, displayedBase: Int = 0) = game.pages(displayedBase)
        .filter { it.category.path == category }[index].toString().replace("minecraft:", "").lines().slice(lines).joinToString("|")

    @Test
    fun chargingAndExplodingPagesShowTheirNumberUnderneath() {
        // The 200 is charging's default builder time, shown as stored energy under the slots.
        assertEquals("  output (54, 0) [1x amethyst_shard]|  arrow (22, 0)|  text.alnotec_core.stored_fe[200] (0, 26)", page("charging", 2..4))
        assertEquals("  input (0, 0) [4x coal_block]|  output (54, 0) [1x diamond]|  arrow (22, 0)|  text.alnotec_core.explosion_power[6] (0, 26)", page("exploding", 1..4))
    }

    @Test
    fun crushingPageIs2x2AndLeavesSlotsPastTheResultsEmpty() =
        assertEquals("  output (72, 0) [1x gravel]|  output (54, 18) [1x flint]|  output (72, 18) []", page("crushing", 3..5))

    @Test
    fun forgingPageIs3x3WithBaseAndAddition() {
        // The base shows 2x raw_iron from the ingredient amount, and the addition sits two rows
        // down at (0, 36).
        assertEquals("  input (0, 0) [2x raw_iron]|  input (0, 36) [1x coal]|  output (54, 0) [1x diamond]", page("forging", 1..3))
        assertEquals("  output (90, 36) []|  arrow (22, 18)", page("forging", 11..12))
        // The second forging page is expected to be the base-only recipe, so its addition slot
        // holds nothing.
        assertEquals("  input (0, 36) []", page("forging", 2..2, index = 1))
    }

    @Test
    fun smithingPreviewsTheDisplayedDamageableBaseAsTheRecipeMakesIt() {
        // The expected output comes from running the recipe itself, so the page must show exactly
        // the stack the recipe makes.
        val upgraded = HCEternalSmithingRecipe().assemble(SmithingRecipeInput(ItemStack.EMPTY, stack("diamond_sword"), ItemStack.EMPTY))
        val expected = "  input (18, 0) [1x diamond_sword]|  input (36, 0) [1x netherite_ingot]|  output (90, 0) [$upgraded]"
        assertEquals(expected.replace("minecraft:", ""), page("smithing", 2..4))
        assertTrue("unbreakable" in "$upgraded")
        assertEquals("  output (90, 0) []", page("smithing", 4..4, displayedBase = 1))
    }
}

class HCRecipeTest {
    @Test
    fun singleItemRecipeMatchesTheItemAndReportsTheAmountApart() = with(HCChargingRecipe(ingredient("quartz", 4), result("diamond", 2), 1)) {
        val input = SingleRecipeInput(stack("quartz"))
        assertEquals("true false 4 2x minecraft:diamond", "${test(input)} ${test(SingleRecipeInput(stack("coal")))} ${getRequiredAmount(input)} ${assemble(input, false)}")
    }

    @Test
    fun singleMultiOutputRecipeDropsEmptyAndJoinsEqualOutputs() = with(HCCrushingRecipe(ingredient("coal", 2), listOf(result("coal"), result("none"), result("coal", 2)), 1)) {
        val input = SingleRecipeInput(stack("coal"))
        assertEquals("true 2 [3x minecraft:coal]", "${test(input)} ${getRequiredAmount(input)} ${assembleItems(input, false)}")
    }

    @Test
    fun twoInputRecipeWithoutAdditionTakesAnySecondStackAndDrawsNothing() = with(
        object : HTBasicDoubleItemRecipe(ingredient("coal", 2), Optional.empty(), result("diamond"), 1) {
            override fun getSerializer() = HCRecipeSerializers.FORGING
        },
    ) {
        val input = double("coal", "flint")
        // Without an addition, flint as the second stack still passes, but flint as the base
        // fails, and the addition amount is 0.
        assertEquals("true false 2 0 1x minecraft:diamond", "${test(input)} ${test(double("flint", "coal"))} ${getBaseAmount(input)} ${getAdditionAmount(input)} ${assemble(input, false)}")
    }

    @Test
    fun twoInputMultiOutputRecipeTestsItsAddition() = with(HCForgingRecipe(ingredient("coal"), Optional.of(ingredient("flint", 3)), listOf(result("diamond")), 1)) {
        val input = double("coal", "flint")
        // With a flint addition, coal as the second stack fails; the 3 comes from the addition
        // ingredient.
        assertEquals("true false 1 3 [1x minecraft:diamond]", "${test(input)} ${test(double("coal", "coal"))} ${getBaseAmount(input)} ${getAdditionAmount(input)} ${assembleItems(input, false)}")
    }

    @Test
    fun chancedResultYieldsTheStackOnlyAtOrBelowItsFraction() {
        // A roll of 0.5 sits at the one-half fraction and yields the stack, while 0.51 is above it
        // and yields null.
        val rolls = listOf(0.5f, 0.51f).map { (result("diamond") to Fraction.ONE_HALF).getStackOrNull(level.registryAccess(), it) }
        // At a fraction of one, diamond comes back, but none yields null because it names no
        // registered item.
        val always = listOf("diamond", "none").map { (result(it) to Fraction.ONE).getStackOrNull(level) }
        assertEquals("[1x minecraft:diamond, null, 1x minecraft:diamond, null]", "${rolls + always}")
    }
}

class HCBuilderTest {
    @Test
    fun buildersSaveUnderModIdPrefixAndResultPathWithTheirTimes() {
        // Maps each saved id to its time, or to null for recipes that are not
        // HTSerializableRecipe, such as eternal smithing.
        val times = level.recipeManager.getRecipes().associate { "${it.id()}" to (it.value() as? HTSerializableRecipe<*>)?.time }
        // Crushing and forging halve the default time; a time set by the action stays
        val expected = "{charging/amethyst_shard=200, crushing/raw_iron=100, forging/diamond=300, forging/raw_iron=100, exploding/diamond=6, eternal_smithing=null}"
        // Removing the namespace leaves keys as prefix and result path.
        assertEquals(expected, "$times".replace("${HCCore.MOD_ID}:", ""))
    }

    @Test
    fun singleItemBuilderHandsItsTimeToTheFactoryAndNeedsItsIngredient() {
        val saved = mutableMapOf<String, Recipe<*>>()
        val output = RecipeOutput { id, recipe -> saved["$id"] = recipe }
        // The factory is HCExplodingRecipe's constructor, so the builder's time becomes
        // requiredPower: 8 in, 8 out.
        HTSingleItemRecipeBuilder("exploding", ::HCExplodingRecipe).apply {
            ingredient = ingredient("coal_block")
            result = result("diamond")
            time = 8
        }.save(output)
        assertEquals(8, (saved.getValue("alnotec_core:exploding/diamond") as HCExplodingRecipe).requiredPower)
        // A crushing builder given only results fails because its ingredient was never assigned.
        assertThrows<UninitializedPropertyAccessException> { HTSingleMultiOutputRecipeBuilder.crushing(output) { results += result("gravel") } }
    }
}

class HTRegistryCodecTest {
    @Test
    fun itemHolderLikeResolvesThroughTheRegistryAndRoundTrips() = with(HCItems.ETERNAL_UPGRADE) {
        assertEquals("item.alnotec_core.eternal_upgrade item.alnotec_core.eternal_upgrade", "${getTranslationKey()} ${getText()}")
        // game.let forces startGame, so the item is registered before get resolves it.
        assertSame(game.let { get() }, getHolder().value())
        val buf = RegistryFriendlyByteBuf()
        HTItemHolderLike.CODEC.streamCodec.encode(buf, this)
        // The codec writes the key, and the decoded holder resolves to the same item instance.
        assertSame(asItem(), HTItemHolderLike.CODEC.streamCodec.decode(buf).asItem())
        val missing = object : HTItemHolderLike.Simple<Item> {
            override fun getKey() = ResourceKey.create(Registries.ITEM, id("none"))

            override fun get() = getHolder().value()
        }
        // A key with no registered item throws IllegalStateException from getHolder.
        assertThrows<IllegalStateException> { missing.getHolder() }
        // Ends the body with Unit so the test returns nothing, as JUnit requires of test methods.
        Unit
    }

    @Test
    fun listAndOptionalCodecsRoundTrip() = with(ResourceLocation.STREAM_CODEC) {
        val ids = listOf(id("a"), HCCore.id("b"))
        val buf = Unpooled.buffer()
        // Inside with, listOf() and toOptional() build list and optional codecs from
        // ResourceLocation.STREAM_CODEC.
        listOf().encode(buf, ids)
        // An empty optional and then a present one follow the list on the same buffer.
        listOf(Optional.empty(), Optional.of(ids[1])).forEach { toOptional().encode(buf, it) }
        // Values are read back in the order they were written: the list, then the empty optional,
        // then the present one.
        assertEquals("$ids Optional.empty Optional[${ids[1]}]", "${listOf().decode(buf)} ${toOptional().decode(buf)} ${toOptional().decode(buf)}")
    }
}
