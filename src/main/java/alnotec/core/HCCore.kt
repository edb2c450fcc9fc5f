/*
 * Mod entry point: constructing it registers the items first, then the recipe serializers, and id
 * builds ResourceLocations in the alnotec_core namespace.
 */
package alnotec.core

import alnotec.core.setup.HCItems
import alnotec.core.setup.HCRecipeSerializers
import net.minecraft.resources.ResourceLocation
import net.neoforged.fml.common.Mod

// The entry class that NeoForge constructs
@Mod(HCCore.MOD_ID)
class HCCore {
    init {
        HCItems.register()
        HCRecipeSerializers.register()
    }

    companion object {
        const val MOD_ID = "alnotec_core"

        @JvmStatic
        fun id(path: String): ResourceLocation = ResourceLocation.fromNamespaceAndPath(MOD_ID, path)
    }
}
