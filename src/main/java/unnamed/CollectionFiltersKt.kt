package unnamed

import java.util.Collections

/**
 * Returns a list containing all [elements][R] which are instances of [klass].
 */
fun <R> filterIsInstance(source: Iterable<*>, klass: Class<R>): List<R> =
    filterIsInstanceTo(source, ArrayList(), klass)

/**
 * Reverses all elements of [list] in place.
 */
fun <T> reverseInPlace(list: MutableList<T>) {
    // Changes the list passed in rather than returning a copy.
    Collections.reverse(list)
}

/**
 * Adds each element of source that is an instance of klass to destination, in order, and returns
 * destination. Null elements are skipped, because isInstance is false for null.
 */
fun <C : MutableCollection<in R>, R> filterIsInstanceTo(
    source: Iterable<*>,
    destination: C, klass: Class<R>
): C {
    for (elem in source) {
        if (klass.isInstance(elem)) {
            // Safe: the element was checked with isInstance above.
            @Suppress("UNCHECKED_CAST")
            destination.add(elem as R)
        }
    }
    return destination
}
