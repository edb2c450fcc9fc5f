/*
 * Objects expose a translation key and build translatable components from it; HTHasText exposes
 * finished text.
 */
package alnotec.core.api.text

import net.minecraft.network.chat.Component

interface HTHasTranslationKey {
    fun getTranslationKey(): String

    fun translate(vararg args: Any): Component = Component.translatable(getTranslationKey(), *args)
}

interface HTHasText {
    fun getText(): Component
}
