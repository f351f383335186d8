/*
 * A list item with a mutable count and loading flag, whose equality and hash cover both fields.
 */
package unnamed

import strings.I

internal class LoadingItem(var count: Int = 0, var loading: Boolean = true) : ListItem {

    /**
     * The id is derived from hashCode, so it changes whenever count or loading is changed. For
     * example, count 2 with loading true gives 2*31+1 = 63.
     */
    override fun getStableId(): Long = hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingItem) return false

        if (count != other.count) return false
        if (loading != other.loading) return false

        return true
    }

    override fun hashCode(): Int {
        var result = count.hashCode()
        result = 31 * result + if (loading) 1 else 0
        return result
    }

    override fun toString(): String {
        return I.a(4285) + count + ", loading=" + loading + ")"
    }
}
