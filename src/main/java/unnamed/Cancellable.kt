/*
 * Declares a single cancel() operation that implementing types provide.
 */
package unnamed

interface Cancellable {
    fun cancel()
}
