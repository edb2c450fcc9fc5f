/*
 * Returns a function that gives back its argument unchanged.
 */
package alnotec.core.api.function

fun <T> identity(): (T) -> T = { it }
