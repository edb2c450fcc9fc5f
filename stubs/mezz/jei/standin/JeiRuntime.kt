// Stand-in for JEI's runtime: runs a plug-in's registrations and lays pages out into records.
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
    private val pages = mutableListOf<Page>()
    private val smithingPages = mutableMapOf<Class<*>, (Any, Int) -> Page>()
    override val jeiHelpers get() = this
    override val guiHelper get() = this
    override val ingredientManager get() = this
    override val smithingCategory get() = this
    override val slotDrawable = object : IDrawable {}
    override val outputSlot = object : IDrawable {}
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
            Page(recipeType.uid, category.width, category.height).apply {
                category.setRecipe(this, recipe, this@JeiRuntime)
                category.createRecipeExtras(this, recipe, this@JeiRuntime)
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
                // JEI cycles a slot's stacks over time, but here the base slot shows the stack at
                // displayedBase. That index is set before onDisplayedIngredientsUpdate, so the
                // extension sees that stack. An index past the list gives an empty
                // displayedItemStack.
                base.displayedIndex = displayedBase
                extension.onDisplayedIngredientsUpdate(recipe, template, base, addition, addOutputSlot(90, 0), this@JeiRuntime)
            }
        }
    }

    // Smithing pages show the base stack at displayedBase
    fun pages(displayedBase: Int = 0) = pages +
        Minecraft.getInstance().level!!.recipeManager.getRecipes().mapNotNull { smithingPages[it.value().javaClass]?.invoke(it.value(), displayedBase) }

    class Page(val category: ResourceLocation, val width: Int, val height: Int) : IRecipeLayoutBuilder, IRecipeExtrasBuilder {
        val entries = mutableListOf<Any>()
        override fun addInputSlot(x: Int, y: Int) = Slot("input", x, y).also(entries::add)
        override fun addOutputSlot(x: Int, y: Int) = Slot("output", x, y).also(entries::add)
        override fun addRecipeArrow() = Widget(null, 24, 17).also(entries::add)
        override fun addText(text: Component, maxWidth: Int, maxHeight: Int) = Widget(text, maxWidth, maxHeight).also(entries::add)
        override fun toString() = (listOf("$category (${width}x$height)") + entries).joinToString("\n  ")
    }

    class Slot(val role: String, val x: Int, val y: Int) : IRecipeSlotBuilder, IRecipeSlotDrawable {
        val stacks = mutableListOf<ItemStack>()
        var overrides: Slot? = null
        var displayedIndex = 0

        val displayed get() = overrides?.stacks ?: stacks
        override val displayedItemStack get() = Optional.ofNullable(displayed.getOrNull(displayedIndex))
        override fun addItemStacks(stacks: List<ItemStack>) = apply { this.stacks += stacks.filterNot(ItemStack::isEmpty) }
        // Backgrounds, alignment and colour are for drawing, which this does not do
        override fun setBackground(background: IDrawable, xOffset: Int, yOffset: Int) = this
        override fun createDisplayOverrides() = Slot(role, x, y).also { overrides = it }
        override fun toString() = "$role ($x, $y) $displayed"
    }

    class Widget(val text: Component?, override val width: Int, override val height: Int) : ITextWidget {
        var position = 0 to 0
        override fun setPosition(xPos: Int, yPos: Int) {
            position = xPos to yPos
        }

        override fun setTextAlignment(horizontalAlignment: HorizontalAlignment) {}
        override fun setTextAlignment(verticalAlignment: VerticalAlignment) {}
        override fun setColor(color: Int) {}
        override fun toString() = "${text ?: "arrow"} $position"
    }
}
