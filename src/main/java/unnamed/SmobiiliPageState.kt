package unnamed

/**
 * The state of a page: loading, loaded with its data, or failed. A page starts loading.
 */
sealed class SmobiiliPageState<out T> {
    object Loading : SmobiiliPageState<Nothing>()

    data class Success<T>(val data: T) : SmobiiliPageState<T>()

    object Error : SmobiiliPageState<Nothing>()

    companion object {
        fun <T> initial(): SmobiiliPageState<T> = Loading
    }
}
