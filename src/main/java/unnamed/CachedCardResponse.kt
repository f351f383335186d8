/*
 * Represents a card load as loading, failure with its throwable, or success with data and its
 * origin; the factories return the base type.
 */
package unnamed

import fi.daldedor.util.datastatus.Origin

sealed class CachedCardResponse<T> {

    class Loading<T> : CachedCardResponse<T>()

    data class Error<T>(val data: Throwable) : CachedCardResponse<T>()

    data class Success<T>(val data: T, val origin: Origin) : CachedCardResponse<T>()

    companion object {
        /**
         * Origin is NA unless the caller passes one.
         */
        fun <T> success(data: T, origin: Origin = Origin.NA): CachedCardResponse<T> = Success(data, origin)
        fun <T> failure(error: Throwable): CachedCardResponse<T> = Error(error)
        fun <T> loading(): CachedCardResponse<T> = Loading()
    }
}
