/*
 * Sealed success-or-error result whose factory methods return the base type Result3<T>.
 */
package unnamed

sealed class Result3<T> {
    companion object {
        fun <T> success(data: T): Result3<T> = Success(data)
        fun <T> error(error: Throwable): Result3<T> = Error(error)
    }

    data class Success<T>(val data: T) : Result3<T>()
    /**
     * Keeps the Throwable in a field named data, the same field name Success uses.
     */
    data class Error<T>(val data: Throwable) : Result3<T>()
}
