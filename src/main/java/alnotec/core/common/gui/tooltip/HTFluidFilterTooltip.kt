/*
 * Tooltip component that only carries the attached fluids passed to it.
 */
package alnotec.core.common.gui.tooltip

import alnotec.core.api.storage.attachments.HTAttachedFluids
import net.minecraft.world.inventory.tooltip.TooltipComponent

class HTFluidFilterTooltip(val fluids: HTAttachedFluids) : TooltipComponent
