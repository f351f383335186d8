package unnamed

import fi.daldedor.util.datastatus.Origin

sealed class DataStatus<out T> {

    companion object {
        fun <T> loading(): DataStatus<T> = Loading<T>()

        /**
         * Origin defaults to NA when the caller does not say where the data came from.
         */
        fun <T> create(data: T, origin: Origin = Origin.NA): DataStatus<T> = Data(data, origin)

        fun <T> data(data: T, origin: Origin = Origin.NA): DataStatus<T> = Data(data, origin)

        fun <T> success(data: T, origin: Origin = Origin.NA): DataStatus<T> = Data(data, origin)

        /** An error status item is data that holds the error (CardList.fromError, ...), so a combined stream goes on. */
        fun <T> error(data: T): DataStatus<T> = data(data)
    }

    data class Data<T>(val data: T, val origin: Origin) : DataStatus<T>() {
        val value: T get() = data
    }

    class Loading<T>() : DataStatus<T>()
}
