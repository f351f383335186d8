/*
 * Copy-on-write set operators that return new LinkedHashSet instances and leave the receiver
 * untouched. Iteration order follows the receiver first, then any added elements.
 */
package unnamed

public operator fun <T> Set<T>.minus(element: T): Set<T> {
    // The removed flag skips only the first equal element, so at most one element is dropped, and
    // nothing is dropped if none matches.
    val result = LinkedHashSet<T>(mapCapacity(size))
    var removed = false
    return this.filterTo(result) {
        if (!removed && it == element) {
            removed = true
            false
        } else {
            true
        }
    }
}

public operator fun <T> Set<T>.plus(elements: Iterable<T>): Set<T> {
    // When the other collection's size is unknown, double the receiver's size is used as the
    // capacity estimate. Elements already present keep their earlier position.
    val result = LinkedHashSet<T>(mapCapacity(elements.sizeOrNull()?.let { size + it } ?: (size * 2)))
    result.addAll(this)
    result.addAll(elements)
    return result
}

public operator fun <T> Set<T>.plus(element: T): Set<T> {
    val result = LinkedHashSet<T>(mapCapacity(size + 1))
    result.addAll(this)
    result.add(element)
    return result
}
