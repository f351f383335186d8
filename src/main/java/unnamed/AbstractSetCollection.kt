/*
 * Gives read-only collections Set equality, by equal size plus containment, and a hash that sums
 * element hashes, with null counting as zero.
 */
package unnamed

abstract class AbstractSetCollection<E> : AbstractCollection<E>(), Set<E> {

    companion object {
        fun isSameElements(c: Set<*>, other: Set<*>): Boolean {
            // Equal sizes plus one-way containment are enough, because neither set holds
            // duplicates.
            return when {
                c.size != other.size -> false
                else -> c.containsAll(other)
            }
        }

        fun hashOf(c: Collection<*>): Int {
            var h = 0
            for (element in c) {
                h += element?.hashCode() ?: 0
            }
            return h
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Set<*>) return false

        return isSameElements(this, other)
    }

    override fun hashCode(): Int = hashOf(this)
}
