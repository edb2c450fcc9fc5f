/*
 * Lets a recipe builder be saved under a plain Identifier by wrapping it in a RecipeKey and
 * calling the builder's key-based save.
 */
package alnotec.lib.data.recipe

import alnotec.lib.recipe.RecipeKey

import net.minecraft.data.recipes.RecipeBuilder
import net.minecraft.data.recipes.RecipeOutput
import net.minecraft.resources.Identifier

/**
 * [Identifier]から[RecipeKey]を作成してからレシピを保存します。
 *
 * @see [RecipeBuilder.save]
 */
fun RecipeBuilder.save(output: RecipeOutput, id: Identifier) {
    save(output, RecipeKey(id))
}
