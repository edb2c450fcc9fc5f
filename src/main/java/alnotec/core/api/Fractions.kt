/*
 * Lets a Float be compared with a Fraction through its float value.
 */
package alnotec.core.api

import org.apache.commons.lang3.math.Fraction

operator fun Float.compareTo(other: Fraction): Int = compareTo(other.toFloat())
