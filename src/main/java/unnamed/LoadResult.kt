package unnamed

/**
 * A load as a screen shows it: still loading, its value, or the error that ended it.
 */
sealed class LoadResult<out T> {

    data class Success<out T>(val value: T) : LoadResult<T>()

    data class Error(val error: Throwable) : LoadResult<Nothing>()

    object Loading : LoadResult<Nothing>()

    companion object {
        fun <T> loading(): LoadResult<T> = Loading
    }
}
