package unnamed

import fi.daldedor.components.other.stickyheader.DateHeaderUtil

/**
 * Positions in lists where date headers start the sections.
 */
object HeaderPositionUtils {
    /** The number of items after the header at [headerPosition], up to the next header. */
    fun itemCountInSection(items: List<Any>, headerPosition: Int): Int =
        items.drop(headerPosition + 1).takeWhile { it !is DateHeaderUtil.DateHeaderItem }.size
}
