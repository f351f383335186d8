/*
 * Sticky date header item whose id is derived from its text and its parent.
 */
package unnamed

import fi.daldedor.components.other.stickyheader.DateHeaderUtil

data class MonthDateHeader(
    val text: String,
    val parentHashcode: Long,
) : DateHeaderUtil.DateHeaderItem, StickyPositioned {
    /**
     * For example, text "A" (hash 65) with parent 0 gives 65*31+0 = 2015.
     */
    override val id: Long = (text.hashCode() * 31 + parentHashcode.hashCode()).toLong()
}
