/*
 * Chooses which frame setSlotBackground draws: the input or the output frame.
 */
package alnotec.core.api.gui

enum class HTBackgroundType {
    INPUT,
    OUTPUT,
}
