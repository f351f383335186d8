package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Positions content of a given size inside the available space.
 * [Horizontal] and [Vertical] align along a single axis only.
 */
interface Alignment {

    /**
     * Returns the offset of content of [size] placed inside [space] for the given [layoutDirection].
     */
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    /**
     * A single dimension alignment used by [Alignment] to align content along the vertical axis.
     */
    fun interface Vertical {

        /**
         * Align a value of [size] to a provided [space].
         *
         * @param size amount of space occupied.
         * @param space amount of space available.
         */
        fun align(size: Int, space: Int): Int
    }

    /**
     * A single dimension alignment used by [Alignment] to align content along the horizontal axis.
     */
    fun interface Horizontal {

        /**
         * Align a value of [size] to a provided [space], given a [layoutDirection].
         *
         * @param size amount of space occupied.
         * @param space amount of space available.
         * @param layoutDirection [LayoutDirection.Ltr] or [LayoutDirection.Rtl].
         */
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    /**
     * First bias is horizontal and second vertical, each from -1 (start or top) through 0 (centre)
     * to 1 (end or bottom).
     */
    companion object {
        val topStart: Alignment = BiasedAlignment(-1f, -1f)
        val topCenter: Alignment = BiasedAlignment(0f, -1f)
        val topEnd: Alignment = BiasedAlignment(1f, -1f)
        val centerStart: Alignment = BiasedAlignment(-1f, 0f)
        val center: Alignment = BiasedAlignment(0f, 0f)
        val centerEnd: Alignment = BiasedAlignment(1f, 0f)
        val bottomStart: Alignment = BiasedAlignment(-1f, 1f)
        val bottomCenter: Alignment = BiasedAlignment(0f, 1f)
        val bottomEnd: Alignment = BiasedAlignment(1f, 1f)

        /**
         * Despite the name, start is a vertical alignment with bias -1, the top edge.
         */
        val start: Vertical = BiasedAlignment.Vertical(-1f)
        val centerVertically: Vertical = BiasedAlignment.Vertical(0f)

        /**
         * Vertical alignment with a bias of 1.
         */
        val end: Vertical = BiasedAlignment.Vertical(1f)

        /**
         * Horizontal biases are passed with a layout direction, so start and end can swap under
         * right-to-left.
         */
        val startHorizontally: Horizontal = BiasedAlignment.Horizontal(-1f)
        val centerHorizontally: Horizontal = BiasedAlignment.Horizontal(0f)
        val endHorizontally: Horizontal = BiasedAlignment.Horizontal(1f)
    }
}
