/*
 * Holds a header row's title and its two divider flags. It derives the row's stable id from the
 * same fields that equality compares, so two equal headers always share an id.
 */
package unnamed

import retrofit2.http.Header

/**
 * Header item with a title and optional top and bottom dividers.
 *
 * @property title the main text of the header.
 */
class AccountInfoHeaderItem(
        val title: String,
        private val topDividerVisible: Boolean = true,
        private val bottomDividerVisible: Boolean = true) : ListItem {

    /**
     * Computed once during construction from hashCode(). All inputs are vals, so the id never
     * drifts from hashCode. Example: title "A" with both flags true gives 65*31+1 = 2016, then
     * 2016*31+1 = 62497.
     */
    private val stableId = hashCode().toLong()

    override fun getStableId() = stableId

    val isTopDividerVisible
        get() = topDividerVisible

    val isBottomDividerVisible
        get() = bottomDividerVisible

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountInfoHeaderItem) return false
        if (title != other.title) return false
        if (topDividerVisible != other.topDividerVisible) return false
        if (bottomDividerVisible != other.bottomDividerVisible) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Each flag adds 1 when true and 0 when false, after the running result is multiplied by
        // 31.
        result = 31 * result + if (topDividerVisible) 1 else 0
        result = 31 * result + if (bottomDividerVisible) 1 else 0
        return result
    }

    override fun toString(): String {
        return "AccountInfoItemsHeader(" +
                "title=" + title +
                ", topDividerVisible=" + topDividerVisible +
                ", bottomDividerVisible=" + bottomDividerVisible +
                ')'
    }
}
