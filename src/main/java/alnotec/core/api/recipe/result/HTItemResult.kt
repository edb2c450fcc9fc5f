/*
 * Builds item stacks from a registry id and count, and gates a paired result on a chance: the Pair
 * extensions turn a level into a provider and random source, then draw one float and compare it
 * with the Fraction before the stack is made.
 */
package alnotec.core.api.recipe.result

import alnotec.core.api.compareTo
import net.minecraft.core.HolderLookup
import net.minecraft.core.Registry
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.core.registries.Registries
import net.minecraft.resources.ResourceLocation
import net.minecraft.util.RandomSource
import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.LevelAccessor
import org.apache.commons.lang3.math.Fraction

class HTItemResult(val id: ResourceLocation, val count: Int = 1) {
    // Empty where the id is not a registered item
    fun getOrEmpty(preview: Boolean): ItemStack = createStack(BuiltInRegistries.ITEM) ?: ItemStack.EMPTY

    fun getStackResult(provider: HolderLookup.Provider): StackResult = StackResult(createStack(provider.lookupOrThrow(Registries.ITEM)))

    /**
     * Null rather than an empty stack when the id is missing.
     */
    private fun createStack(items: Registry<Item>): ItemStack? = items.get(id)?.let { ItemStack(it, count) }

    class StackResult(private val stack: ItemStack?) {
        fun value(): ItemStack? = stack
    }
}

fun Pair<HTItemResult, Fraction>.getStackOrNull(level: LevelAccessor): ItemStack? = getStackOrNull(level.registryAccess(), level.random)

fun Pair<HTItemResult, Fraction>.getStackOrNull(provider: HolderLookup.Provider, random: RandomSource): ItemStack? =
    getStackOrNull(provider, random.nextFloat())

// The result is produced only when the rolled chance does not exceed the paired fraction
fun Pair<HTItemResult, Fraction>.getStackOrNull(provider: HolderLookup.Provider, chance: Float): ItemStack? {
    // Compares through the imported compareTo; with a fraction of 1/4, a roll of 0.2 yields the
    // stack and 0.3 yields null.
    if (chance <= second) {
        return first.getStackResult(provider).value()
    }
    return null
}
