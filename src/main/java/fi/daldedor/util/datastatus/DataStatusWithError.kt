package fi.daldedor.util.datastatus

/**
 * The state of a loaded value: loading, its data with where it came from, or the error that ended
 * the load.
 */
sealed class DataStatusWithError<out T> {

    companion object {
        fun <T> loading(): DataStatusWithError<T> = Loading()

        fun <T> data(value: T, origin: Origin = Origin.NA): DataStatusWithError<T> = Data(value, origin)

        fun <T> success(value: T, origin: Origin = Origin.NA): DataStatusWithError<T> = Data(value, origin)

        fun <T> error(error: Throwable): DataStatusWithError<T> = Error(error)
    }

    data class Data<T>(val value: T, val origin: Origin = Origin.NA) : DataStatusWithError<T>() {
        val data: T get() = value
    }

    class Loading<T> : DataStatusWithError<T>()

    data class Error<T>(val error: Throwable) : DataStatusWithError<T>() {
        val throwable: Throwable get() = error
    }
}
