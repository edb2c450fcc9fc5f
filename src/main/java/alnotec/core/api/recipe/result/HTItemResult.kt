package alnotec.core.api.recipe.result

import alnotec.core.api.compareTo
import net.minecraft.core.HolderLookup
import net.minecraft.util.RandomSource
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.LevelAccessor
import org.apache.commons.lang3.math.Fraction

fun Pair<HTItemResult, Fraction>.getStackOrNull(level: LevelAccessor): ItemStack? = getStackOrNull(level.registryAccess(), level.random)

/**
 * nextFloat stays below one, so a fraction of one or more always yields the stack.
 */
fun Pair<HTItemResult, Fraction>.getStackOrNull(provider: HolderLookup.Provider, random: RandomSource): ItemStack? =
    getStackOrNull(provider, random.nextFloat())

// The result is produced only when the rolled chance does not exceed the paired fraction
fun Pair<HTItemResult, Fraction>.getStackOrNull(provider: HolderLookup.Provider, chance: Float): ItemStack? {
    // Float is compared with Fraction through the imported compareTo extension.
    if (chance <= second) {
        return first.getStackResult(provider).value()
    }
    return null
}
