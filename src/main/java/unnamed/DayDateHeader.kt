package unnamed

import fi.daldedor.components.other.stickyheader.DateHeaderUtil

/**
 * The date header of one day in a dated list.
 */
data class DayDateHeader(
    val text: String,
    override val id: Long,
) : DateHeaderUtil.DateHeaderItem, StickyPositioned

typealias DateHeaderImpl = DayDateHeader
