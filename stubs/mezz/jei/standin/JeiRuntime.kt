// Stand-in for JEI's own runtime: runs a plug-in's registrations as JEI does at start, and lays
// recipe pages out into records of slots and widgets instead of drawing them.
package mezz.jei.standin

import java.util.Optional
import mezz.jei.api.IModPlugin
import mezz.jei.api.gui.builder.*
import mezz.jei.api.gui.drawable.IDrawable
import mezz.jei.api.gui.ingredient.IRecipeSlotDrawable
import mezz.jei.api.gui.placement.*
import mezz.jei.api.gui.widgets.*
import mezz.jei.api.helpers.*
import mezz.jei.api.recipe.*
import mezz.jei.api.recipe.category.IRecipeCategory
import mezz.jei.api.recipe.category.extensions.vanilla.smithing.*
import mezz.jei.api.registration.*
import mezz.jei.api.runtime.IIngredientManager
import net.minecraft.client.Minecraft
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.crafting.SmithingRecipe

class JeiRuntime(plugin: IModPlugin) : IJeiHelpers, IGuiHelper, IIngredientManager, IFocusGroup, IRecipeCategoryRegistration,
    IRecipeRegistration, IVanillaCategoryExtensionRegistration, IExtendableSmithingRecipeCategory {
    private val categories = mutableListOf<IRecipeCategory<*>>()
    private val pages = mutableListOf<() -> Page>()
    private val smithingPages = mutableMapOf<Class<*>, (Any, Int) -> Page>()

    override val jeiHelpers get() = this
    override val guiHelper get() = this
    override val ingredientManager get() = this
    override val smithingCategory get() = this
    override val slotDrawable = Drawable.SLOT
    override val outputSlot = Drawable.OUTPUT_SLOT
    override val allItemStacks get() = BuiltInRegistries.ITEM.map(::ItemStack)

    init {
        plugin.registerCategories(this)
        plugin.registerVanillaCategoryExtensions(this)
        plugin.registerRecipes(this)
    }

    override fun addRecipeCategories(vararg categories: IRecipeCategory<*>) {
        this.categories += categories
    }

    override fun <T> addRecipes(recipeType: RecipeType<T>, recipes: List<T>) {
        val category = categories.first { it.getRecipeType() == recipeType } as IRecipeCategory<T>
        recipes.mapTo(pages) { recipe ->
            {
                Page(recipeType.uid, category.width, category.height).apply {
                    category.setRecipe(this, recipe, this@JeiRuntime)
                    category.createRecipeExtras(this, recipe, this@JeiRuntime)
                }
            }
        }
    }

    override fun <R : SmithingRecipe> addExtension(recipeClass: Class<out R>, extension: ISmithingCategoryExtension<R>) {
        smithingPages[recipeClass] = { anyRecipe, displayedBase ->
            Page(ResourceLocation.parse("smithing"), 108, 18).apply {
                val recipe: R = recipeClass.cast(anyRecipe)
                val (template, base, addition) = List(3) { addInputSlot(18 * it, 0) }
                extension.setTemplate<IRecipeSlotBuilder>(recipe, template)
                extension.setBase<IRecipeSlotBuilder>(recipe, base)
                extension.setAddition<IRecipeSlotBuilder>(recipe, addition)
                base.displayedIndex = displayedBase
                extension.onDisplayedIngredientsUpdate(recipe, template, base, addition, addOutputSlot(90, 0), this@JeiRuntime)
            }
        }
    }

    // The registered recipes' pages, then those of the loaded smithing recipes that have an
    // extension, each showing the base stack at displayedBase.
    fun pages(displayedBase: Int = 0): List<Page> = pages.map { it() } +
        Minecraft.getInstance().level!!.recipeManager.getRecipes().mapNotNull { smithingPages[it.value().javaClass]?.invoke(it.value(), displayedBase) }

    enum class Drawable : IDrawable { SLOT, OUTPUT_SLOT }

    class Page(val category: ResourceLocation, val width: Int, val height: Int) : IRecipeLayoutBuilder, IRecipeExtrasBuilder {
        val slots = mutableListOf<Slot>()
        val widgets = mutableListOf<Widget>()

        override fun addInputSlot(x: Int, y: Int) = Slot("input", x, y).also(slots::add)

        override fun addOutputSlot(x: Int, y: Int) = Slot("output", x, y).also(slots::add)

        override fun addRecipeArrow() = Widget(null, 24, 17).also(widgets::add)

        override fun addText(text: Component, maxWidth: Int, maxHeight: Int) = Widget(text, maxWidth, maxHeight).also(widgets::add)

        override fun toString() = (listOf("$category (${width}x$height)") + slots + widgets).joinToString("\n  ")
    }

    class Slot(val role: String, val x: Int, val y: Int) : IRecipeSlotBuilder, IRecipeSlotDrawable {
        val stacks = mutableListOf<ItemStack>()
        var background: IDrawable? = null
        var overrides: Slot? = null
        var displayedIndex = 0

        // What the slot shows: the display overrides where an extension made them
        val displayed get() = overrides?.stacks ?: stacks
        override val displayedItemStack get() = Optional.ofNullable(displayed.getOrNull(displayedIndex))

        override fun addItemStacks(stacks: List<ItemStack>) = apply { this.stacks += stacks.filterNot(ItemStack::isEmpty) }

        override fun setBackground(background: IDrawable, xOffset: Int, yOffset: Int) = apply { this.background = background }

        override fun createDisplayOverrides() = Slot(role, x, y).also { overrides = it }

        override fun toString() = "$role ($x, $y) ${background ?: "-"} $displayed"
    }

    // Alignment and colour only matter to drawing, which this stand-in does not do.
    class Widget(val text: Component?, override val width: Int, override val height: Int) : ITextWidget {
        var x = 0
        var y = 0

        override fun setPosition(xPos: Int, yPos: Int) {
            x = xPos
            y = yPos
        }

        override fun setTextAlignment(horizontalAlignment: HorizontalAlignment) {}

        override fun setTextAlignment(verticalAlignment: VerticalAlignment) {}

        override fun setColor(color: Int) {}

        override fun toString() = "${text ?: "arrow"} ($x, $y)"
    }
}
