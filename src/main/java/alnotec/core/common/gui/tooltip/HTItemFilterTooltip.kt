/*
 * Tooltip component that only carries the attached items passed to it.
 */
package alnotec.core.common.gui.tooltip

import alnotec.core.api.storage.attachments.HTAttachedItems
import net.minecraft.world.inventory.tooltip.TooltipComponent

class HTItemFilterTooltip(val items: HTAttachedItems) : TooltipComponent
