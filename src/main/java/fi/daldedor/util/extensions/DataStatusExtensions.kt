/*
 * Combines and consumes DataStatus values. zip and zip3 build a tuple only when every input is
 * Data and otherwise give loading. requireData unwraps Data or fails, and the subscribeBy
 * overloads send an Observable's statuses to callbacks.
 */
package fi.daldedor.util.extensions

import unnamed.DataStatus
import io.reactivex.disposables.Disposable
import io.reactivex.Observable

internal fun <T, R> DataStatus<T>.zip(other: DataStatus<R>): DataStatus<Pair<T, R>> {
    return when {
        // Any input that is not Data makes the result loading. For example, Data(1) zipped with a
        // Loading gives loading, while Data(1) zipped with Data("a") gives success(1 to "a").
        this is DataStatus.Data && other is DataStatus.Data -> {
            DataStatus.success(Pair(this.value, other.value))
        }

        else -> DataStatus.loading()
    }
}

/**
 * Returns a [T] if it is available in the [DataStatus.Data], otherwise throws an [IllegalStateException].
 */
internal fun <T> DataStatus<T>.requireData(): T {
    // Throws IllegalStateException for any status that is not Data.
    check(this is DataStatus.Data) { "No data available in DataStatus. Make sure to call this when data is available." }
    return this.value
}

/**
 * Data goes to onSuccess, which defaults to onData, and Loading calls onLoading. Errors from the
 * stream itself go to onError.
 */
internal fun <T> Observable<DataStatus<T>>.subscribeBy(
    onLoading: () -> Unit = {},
    onData: (T) -> Unit = {},
    onError: (Throwable) -> Unit = {},
    onSuccess: (T) -> Unit = onData
): Disposable = this.subscribe(
    { dataStatus ->
        when (dataStatus) {
            is DataStatus.Data -> onSuccess(dataStatus.value)
            is DataStatus.Loading -> onLoading()
        }
    },
    { onError(it) }
)

/**
 * A request whose start shows loading: [onSubscribe] when the stream reports it loading, the
 * value as [onNext] or [onSuccess].
 */
internal fun <T> Observable<DataStatus<T>>.subscribeBy(
    onError: (Throwable) -> Unit,
    onNext: (T) -> Unit = {},
    onSuccess: (T) -> Unit = onNext,
    onSubscribe: () -> Unit
): Disposable = subscribeBy(onLoading = onSubscribe, onError = onError, onSuccess = onSuccess)

/**
 * Uses the same rule as zip over three statuses, so a single input that is not Data makes the
 * result loading.
 */
internal fun <T, R, V> DataStatus<T>.zip3(
    otherFirst: DataStatus<R>,
    otherSecond: DataStatus<V>,
): DataStatus<Triple<T, R, V>> {
    return when {
        this is DataStatus.Data &&
            otherFirst is DataStatus.Data &&
            otherSecond is DataStatus.Data -> {
            DataStatus.success(
                Triple(
                    first = this.value,
                    second = otherFirst.value,
                    third = otherSecond.value
                )
            )
        }

        else -> DataStatus.loading()
    }
}
