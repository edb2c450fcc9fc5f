/*
 * Registers the eternal_upgrade item under the mod namespace. ETERNAL_UPGRADE resolves its item
 * through the key each time, so get works only after register has run; a key with nothing
 * registered throws.
 */
package alnotec.core.setup

import alnotec.core.HCCore
import alnotec.core.api.registry.HTItemHolderLike
import net.minecraft.core.Registry
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.core.registries.Registries
import net.minecraft.resources.ResourceKey
import net.minecraft.world.item.Item

object HCItems {
    @JvmField
    val ETERNAL_UPGRADE: HTItemHolderLike<Item> = object : HTItemHolderLike.Simple<Item> {
        override fun getKey(): ResourceKey<Item> = ResourceKey.create(Registries.ITEM, HCCore.id("eternal_upgrade"))

        override fun get(): Item = getHolder().value()
    }

    @JvmStatic
    fun register() {
        Registry.register(BuiltInRegistries.ITEM, ETERNAL_UPGRADE.getKey().location(), Item())
    }
}
