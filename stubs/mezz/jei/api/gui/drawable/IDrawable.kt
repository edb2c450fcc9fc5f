// Stand-in for JEI's drawables.
package mezz.jei.api.gui.drawable

interface IDrawable
