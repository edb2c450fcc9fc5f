// Stand-in for Minecraft's client.
package net.minecraft.client

import net.minecraft.world.level.Level

class Minecraft private constructor() {
    /**
     * This stub accepts any Level, but in Minecraft this field is a nullable ClientLevel.
     */
    var level: Level? = null

    companion object {
        private val instance = Minecraft()
        fun getInstance() = instance
    }
}
