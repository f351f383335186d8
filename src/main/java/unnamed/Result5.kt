/*
 * Result type that holds either data on success or an error message.
 */
package unnamed

import strings.I

sealed class Result5<out T> {
    data class Success<T>(val data: T) : Result5<T>() {
        override fun toString(): String = I.a(3908) + data + ")"
    }
    data class Error<T>(val message: String) : Result5<T>()
}
