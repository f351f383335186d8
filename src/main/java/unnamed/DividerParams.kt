package unnamed

import strings.StringTable

data class DividerParams(
    val key: Int,
    val dividerMarginStart: Boolean
) : ListItem {
    /**
     * Computed once when the object is built, from the data-class hash of key and
     * dividerMarginStart.
     */
    private val cachedHash: Long = hashCode().toLong()

    override fun getStableId(): Long = cachedHash

    override fun toString(): String {
        return StringTable.lookup(10411) + key + ", dividerMarginStart=" + dividerMarginStart + ")"
    }
}

/** The closest-location screen's name of the same row (rule 1: key and whether the divider keeps its start margin). */
typealias PlaceholderItem = DividerParams
