/*
 * Declares a mapping that turns one Throwable into another.
 */
package unnamed

interface ErrorMapper10 {
    fun mapError(error: Throwable): Throwable
}
