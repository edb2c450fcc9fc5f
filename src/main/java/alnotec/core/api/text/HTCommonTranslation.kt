/*
 * Translation keys shared across the mod; charging pages show STORED_FE.
 */
package alnotec.core.api.text

import alnotec.core.HCCore

enum class HTCommonTranslation(private val key: String) : HTHasTranslationKey {
    STORED_FE("text.${HCCore.MOD_ID}.stored_fe"),
    ;

    override fun getTranslationKey(): String = key
}
