package unnamed

import java.util.TreeSet

/**
 * Keeps values in a sorted set and answers membership queries.
 */
class SortedValueSet<T: Comparable<T>> {
    private val sortedValues: TreeSet<T> = sortedSetOf<T>()

    /**
     * TreeSet ignores duplicates and decides equality by compareTo, not equals.
     */
    fun add(value: T) {
        sortedValues.add(value)
    }

    fun contains(value: T): Boolean {
        return sortedValues.contains(value)
    }
}
