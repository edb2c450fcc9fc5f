package alnotec.lib

import alnotec.lib.util.Either
import alnotec.lib.util.ErrorText
import alnotec.lib.util.HTTextResult
import alnotec.lib.util.right

import net.minecraft.util.context.ContextKey
import net.minecraft.util.context.ContextMap

/**
 * キーに対応する値を取得します。
 *
 * 値が入っていない場合はエラーを返します。
 */
fun <T : Any> ContextMap.getResult(key: ContextKey<T>): Either<ErrorText, T> =
    getOptional(key)?.right() ?: HTTextResult("Unbounded context ${key.name()}")
