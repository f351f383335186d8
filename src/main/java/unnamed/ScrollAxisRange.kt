package unnamed

/**
 * Stores lambdas, not numbers, so each read, including toString, sees the values current at that
 * moment.
 */
class ScrollAxisRange(val value: () -> Float, val maxValue: () -> Float, val reverseScrolling: Boolean) {
    override fun toString(): String = "ScrollAxisRange(value=${value()}, maxValue=${maxValue()}, reverseScrolling=$reverseScrolling)"
}
