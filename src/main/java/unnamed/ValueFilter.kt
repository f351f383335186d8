/*
 * Declares a predicate that tells whether one value passes.
 */
package unnamed

interface ValueFilter<T> {

    fun test(value: T): Boolean

}
