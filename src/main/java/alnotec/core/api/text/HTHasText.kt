package alnotec.core.api.text

import net.minecraft.network.chat.Component

interface HTHasText {
    fun getText(): Component
}
