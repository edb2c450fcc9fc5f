// Stand-in for Minecraft's text components, not rendered.
package net.minecraft.network.chat

class Component private constructor(val key: String, val args: List<Any>) {
    override fun toString() = if (args.isEmpty()) key else "$key$args"

    companion object {
        fun translatable(key: String, vararg args: Any) = Component(key, args.toList())
    }
}
