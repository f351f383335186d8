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
    override val cachedHash: Long = hashCode().toLong()

    override fun toString(): String {
        return StringTable.lookup(10411) + key + ", dividerMarginStart=" + dividerMarginStart + ")"
    }
}
