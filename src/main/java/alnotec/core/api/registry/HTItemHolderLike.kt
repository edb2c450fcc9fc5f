/*
 * Defines an item-registry reference that yields its item through get(), exposes that item as an
 * item-like and as a registry Holder, and, in Simple, takes the translation key and text straight
 * from the item.
 */
package alnotec.core.api.registry

import alnotec.core.api.function.identity
import alnotec.core.api.serialization.codec.BiCodec
import alnotec.core.api.serialization.codec.VanillaBiCodecs
import alnotec.core.api.text.HTHasText
import alnotec.core.api.text.HTHasTranslationKey
import net.minecraft.core.Holder
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.core.registries.Registries
import net.minecraft.network.RegistryFriendlyByteBuf
import net.minecraft.network.chat.Component
import net.minecraft.world.item.Item

interface HTItemHolderLike<ITEM : Item> :
    HTHolderLike<Item, ITEM>,
    HTHasTranslationKey,
    HTHasText,
    HTItemLike<ITEM> {
    /**
     * Looks up through the built-in item registry's getHolderOrThrow, so an unregistered entry
     * throws instead of yielding nothing.
     */
    fun getHolder(): Holder<Item> = getHolder(BuiltInRegistries.ITEM::getHolderOrThrow)

    override fun asItem(): ITEM = this.get()

    //    Simple    //

    interface Simple<ITEM : Item> : HTItemHolderLike<ITEM> {
        override fun getTranslationKey(): String = get().descriptionId

        override fun getText(): Component = get().description
    }

    companion object {
        /**
         * Each decoded value passes through toItemLike before being returned.
         */
        @JvmField
        val CODEC: BiCodec<RegistryFriendlyByteBuf, HTItemHolderLike<Item>> = VanillaBiCodecs
            .holderLike(Registries.ITEM)
            .xmap({ it.toItemLike() }, identity())
    }
}
