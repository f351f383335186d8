/*
 * Compares two objects by exact runtime class, so a subclass instance and a parent instance give
 * false.
 */
package unnamed

fun haveSameClass(o1: Any, o2: Any): Boolean {
    return o1.javaClass == o2.javaClass
}
