/*
 * Declares mapping one Throwable to another, where a null result is allowed.
 */
package unnamed

interface ErrorMapper6 {
    fun mapError(error: Throwable): Throwable?
}
