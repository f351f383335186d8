/*
 * Holds a list screen's search text and quick-filter index, and compares two inputs to tell which
 * part changed. Equality covers both fields.
 */
package unnamed

class UserInput(
    val search: String? = null,
    val quickFilterIndex: Int? = null
) {

    /**
     * A change needs at least one active side and differing indices. For example, null to 0 counts
     * because null is active.
     */
    fun isQuickFilterChanged(newData: UserInput) = (isQuickFilterActive() || newData.isQuickFilterActive()) && quickFilterIndex != newData.quickFilterIndex

    /**
     * A null index counts as active. Only index 0 is inactive.
     */
    fun isQuickFilterActive() = quickFilterIndex == null || quickFilterIndex != 0

    /**
     * Null and empty both mean no search, so going from null to empty is not a change.
     */
    fun isSearchChanged(newData: UserInput) = (hasSearch() || newData.hasSearch()) && search != newData.search

    public fun hasSearch(): Boolean = false == search.isNullOrEmpty()

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UserInput) return false

        if (search != other.search) return false

        if (quickFilterIndex != other.quickFilterIndex) return false

        return true
    }

    public override fun hashCode(): Int {
        var hash = search?.hashCode() ?: 0
        hash = 31 * hash + (quickFilterIndex?.hashCode() ?: 0)
        return hash
    }

    public override fun toString(): String = "UserInput(search=${search}, quickFilterIndex=${quickFilterIndex})"
}
