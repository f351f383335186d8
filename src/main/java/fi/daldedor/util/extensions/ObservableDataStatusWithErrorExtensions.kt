/*
 * Helpers for streams of Result items (Loading, Error or Success) that combine two such streams,
 * run side effects on successes or errors, and map the success payload. They also convert a stream
 * to DataStatus or LiveData, hold Loading back so short loads never show it, and wrap a plain
 * stream into Results.
 */
package fi.daldedor.util.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData as publisherToLiveData
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import unnamed.DataStatus
import unnamed.CachedCardResponse as Result
import io.reactivex.schedulers.Schedulers

/**
 * combineLatest emits nothing until both sources have emitted once, then recombines on every new
 * item from either; each source is subscribed on the io scheduler.
 */
fun <T1, T2, R> Observable<Result<T1>>.combineLatestWith(
    source: Observable<Result<T2>>,
    combiner: (T1, T2) -> R
) = Observable.combineLatest(
    this.subscribeOn(Schedulers.io()),
    source.subscribeOn(Schedulers.io()),
    BiFunction<Result<T1>, Result<T2>, Result<R>> { status1, status2 ->
        when {
            // Loading on either side wins, then an Error on either side; otherwise both values are read as Success.
            status1 is Result.Loading || status2 is Result.Loading -> Result.loading()
            // With errors on both sides the first source's error wins, e.g. Error(a) with Error(b)
            // gives failure(a).
            status1 is Result.Error -> Result.failure(status1.data)
            status2 is Result.Error -> Result.failure(status2.data)
            else -> Result.success(combiner((status1 as Result.Success).data, (status2 as Result.Success).data))
        }
    })

fun <T> Observable<Result<T>>.doOnNextData(lambda: (T) -> Unit) =
    doOnNext {
        when (it) {
            is Result.Success -> lambda(it.data)
            else -> {
            }
        }
    }

fun <T> Observable<Result<T>>.doOnNextError(lambda: () -> Unit) =
    doOnNext {
        when (it) {
            is Result.Error -> lambda()
            else -> {}
        }
    }

/**
 * Only the Success payload goes through lambda, and its origin is kept; Loading and Error are
 * rebuilt for the new type R.
 */
fun <T, R> Observable<Result<T>>.mapData(lambda: (T) -> R): Observable<Result<R>> =
    map {
        val result: Result<R> = when (it) {
            is Result.Success -> Result.success(lambda(it.data), it.origin)
            is Result.Loading -> Result.loading()
            is Result.Error -> Result.failure(it.data)
        }
        result
    }

/**
 * Unlike combineLatestWith, an Error here outranks Loading: Loading with Error(e) gives
 * failure(e), and loading() results only when neither side is an Error and not both are Success.
 */
fun <T, R> Result<T>.pairDataStatus(other: Result<R>): Result<Pair<T, R>> {
    return if (this is Result.Success && other is Result.Success) {
        Result.success(Pair(this.data, other.data))
    } else if (this is Result.Error) {
        Result.failure(this.data)
    } else if (other is Result.Error) {
        Result.failure(other.data)
    } else {
        Result.loading()
    }
}

fun <T> Observable<Result<T>>.toDataStatus(): Observable<DataStatus<T>> {
    return map {
        val dataStatus: DataStatus<T> = when (it) {
            is Result.Success -> DataStatus.success(it.data, it.origin)
            is Result.Loading -> DataStatus.loading()
            // DataStatus carries no error, so the error terminates the stream
            is Result.Error -> throw it.data
        }
        dataStatus
    }
}

/**
 * LATEST backpressure keeps only the newest item while the LiveData side lags behind.
 */
fun <T> Observable<Result<T>>.toLiveData(): LiveData<Result<T>> {
    return this
        .toFlowable(BackpressureStrategy.LATEST)
        .let { it.publisherToLiveData() }
}

/**
 * With this default, a Success at 100 ms suppresses Loading, while a Success at 500 ms follows a
 * Loading emitted at 300 ms.
 */
private const val DEFAULT_WAIT_TIME_MS = 300L
// Loading is emitted only when no other status arrives within timeMs
fun <T> Observable<Result<T>>.toLoadingAfterTimeout(timeMs: Long = DEFAULT_WAIT_TIME_MS): Observable<Result<T>> =
    this
        .filter { it !is Result.Loading }
        .let { ro1 ->
            ro1.publish { ro2 ->
                ro2
                    .filter { it !is Result.Loading }
                    .mergeWith(
                        Observable.just(Result.loading<T>())
                            .delay(timeMs, TimeUnit.MILLISECONDS)
                            .takeUntil(ro2)
                    )
            }
        }

/**
 * Wraps the receiver in a one-item stream holding a success built without an origin argument.
 */
fun <T> T.toDataStatusJust() = Observable.just(Result.success(this))

/** Each value becomes a success; an upstream error becomes a final failure item. */
fun <T> Observable<T>.execute(): Observable<Result<T>> =
    map<Result<T>> { Result.success(it) }
        .onErrorReturn { Result.failure(it) }
