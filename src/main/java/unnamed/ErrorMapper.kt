/*
 * Declares one function that maps a Throwable to a Throwable, which may be the same one.
 */
package unnamed

interface ErrorMapper {
    fun mapError(error: Throwable): Throwable
}
