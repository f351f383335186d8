package unnamed

import strings.StringTable

/**
 * The sign function.
 */
public fun Int.sign(): Int = when {
    this < 0 -> -1
    this > 0 -> 1
    else -> 0
}

/**
 * The sign function.
 */
public fun Long.sign(): Int = when {
    this < 0 -> -1
    this > 0 -> 1
    else -> 0
}

/**
 * Rounds this value to an integer.
 *
 * If this value is less than [Int.MIN_VALUE] returns [Int.MIN_VALUE].
 * If this value is greater than [Int.MAX_VALUE] returns [Int.MAX_VALUE].
 * Throws an exception if this value is NaN.
 */
public fun Double.roundToInt(): Int {
    // NaN is rejected before the range checks, because NaN fails both comparisons and would fall
    // through to rounding.
    if (this.isNaN()) throw IllegalArgumentException(StringTable.get(4264))
    return when {
        // Values beyond the Int range clamp to the bound, so 3.0e10 gives Int.MAX_VALUE instead of
        // a truncated value.
        this > Int.MAX_VALUE -> Int.MAX_VALUE
        this < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> Math.round(this).toInt()
    }
}

/**
 * Rounds this value to an integer.
 *
 * Throws an exception if this value is NaN.
 */
public fun Float.roundToInt(): Int {
    if (this.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    // Math.round on a Float already returns an Int, so no clamping step is needed here.
    return Math.round(this)
}

/**
 * Rounds this value to a long.
 *
 * If this value is less than [Long.MIN_VALUE] returns [Long.MIN_VALUE].
 * If this value is greater than [Long.MAX_VALUE] returns [Long.MAX_VALUE].
 * Throws an exception if this value is NaN.
 */
public fun Double.roundToLong(): Long {
    if (this.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    // Math.round on a Double returns a Long, saturating at the Long bounds.
    return Math.round(this)
}

/**
 * Rounds this value to a long.
 */
public fun Float.roundToLong(): Long {
    return FloatRounding.roundToLong(this)
}
