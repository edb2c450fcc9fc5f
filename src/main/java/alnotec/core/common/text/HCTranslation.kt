/*
 * Mod-specific translation keys; exploding pages show EXPLOSION_POWER with the recipe's power.
 */
package alnotec.core.common.text

import alnotec.core.HCCore
import alnotec.core.api.text.HTHasTranslationKey

enum class HCTranslation(private val key: String) : HTHasTranslationKey {
    EXPLOSION_POWER("text.${HCCore.MOD_ID}.explosion_power"),
    ;

    override fun getTranslationKey(): String = key
}
