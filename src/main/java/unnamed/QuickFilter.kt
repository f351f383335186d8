/*
 * A filter value whose id, type and name default to String.empty(), QuickFilterType.UNKNOWN and
 * String.empty(). An instance created with no arguments therefore equals any other default
 * instance.
 */
package unnamed

import fi.daldedor.sok.entity.pob.QuickFilterType

class QuickFilter(
    val id: String = String.empty(),
    val type: QuickFilterType = QuickFilterType.UNKNOWN,
    val name: String = String.empty()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuickFilter) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Folds the three field hashes with 31 in declaration order, so the same values in different
     * fields usually hash differently.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "QuickFilter(id=$id, type=$type, name=$name)"
    }
}
