package fi.daldedor.util.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData as publisherToLiveData
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.await
import unnamed.DataStatus
import fi.daldedor.util.datastatus.DataStatusWithError as DataWithError
import fi.daldedor.util.datastatus.DataStatusWithError
import unnamed.ValueObservable
import unnamed.bindCompletable
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Retry on errors for which [retryCondition] holds.
 *
 * @param times If #times failed attempts are reached, returns original error to downstream.
 * @param delayInMs Delay for retries. Defaults to no delay.
 * @param retryCondition If it evaluates to false, the original error is returned immediately.
 */
fun <T> Observable<T>.retryTimesWhenSimply(times: Int = -1,
                                           delayInMs: Long = 0L,
                                           retryCondition: (Throwable) -> Boolean = { true }): Observable<T> {
    return retryTimesWhen(times, delayInMs) {
        // A false condition becomes an error observable, which retryTimesWhen forwards downstream
        // as the original error without retrying.
        if (retryCondition(it)) Unit.justValue() else Observable.error<Unit>(it)
    }
}

/**
 * Return observable of data statuses and errors, starting with a loading status.
 */
fun <T> Observable<T>.toDataStatusWithError(): Observable<DataStatusWithError<T>> {
    // Errors become a terminal error status instead of an onError, so observers only ever receive
    // statuses.
    return map<DataStatusWithError<T>> { DataStatusWithError.success(it) }
        .onErrorReturn { DataStatusWithError.failure(it) }
        .startWith(DataStatusWithError.loading<T>())
}

/**
 * Return observable of data or error.
 */
fun <T> Observable<T>.toDataWithError(): Observable<DataWithError<T>> {
    // The error is emitted as a value and the stream then completes normally.
    return map<DataWithError<T>> { DataWithError.success(it) }
        .onErrorReturn { DataWithError.failure(it) }
}

/**
 * Return [LiveData] from the RxJava [Observable].
 */
fun <T> Observable<T>.toLiveData(): LiveData<T> =
    toFlowable(BackpressureStrategy.LATEST).publisherToLiveData()

/** Return [Observable] of simple value. */
fun <T> T.justValue(): Observable<T> {
    return Observable.just(this)
}

@JvmName("justValueOf")
fun <T> justValue(value: T): Observable<T> = value.justValue()

/** Return [Observable] of simple error. */
fun <T> Throwable.errorObservable(): Observable<T> {
    return Observable.error<T>(this)
}

@JvmName("errorObservableOf")
fun <T> errorObservable(throwable: Throwable): Observable<T> = throwable.errorObservable()

/** Await for completion. Errors are swallowed by [errorHandler]. */
suspend fun CompletableSource.awaitWithErrorHandler(errorHandler: suspend () -> Unit) {
    try {
        // Any failure, including cancellation, is routed to errorHandler instead of being
        // rethrown.
        await()
    } catch (e: Throwable) {
        errorHandler()
    }
}

/**
 * Run [operation] after the delay once the lifecycle has reached [FragmentEvent.RESUME], unless
 * [FragmentEvent.DESTROY_VIEW] comes first. Errors are ignored.
 *
 * The receiver is the observable stream of lifecycle events.
 * @param delayMs Minimum delay for the target operation.
 * @param operation Operation that's gonna be executed.
 */
fun Observable<FragmentEvent>.delayedLifecycleAware(delayMs: Long, operation: () -> Unit) {
    val lifecycle = this
    // DESTROY_VIEW binding is applied before waiting for RESUME, so a view destroyed while waiting
    // also cancels the operation.
    Completable.complete().delayCompletable(delayMs)
        .observeOn(AndroidSchedulers.mainThread())
        .bindCompletable(lifecycle, FragmentEvent.DESTROY_VIEW)
        .waitUntil(lifecycle, FragmentEvent.RESUME)
        .subscribeBy(onError = {}, onComplete = operation)
}

/**
 * Run [operation] after the delay, unless [FragmentEvent.PAUSE] comes first. Errors are ignored.
 *
 * The receiver is the observable stream of lifecycle events.
 * @param delayMs Minimum delay for the target operation.
 * @param operation Operation that's gonna be executed.
 */
fun Observable<FragmentEvent>.delayedUntilPause(delayMs: Long, operation: () -> Unit) {
    val lifecycle = this
    // Only the PAUSE event cancels; no RESUME check is made, so the operation may run while the
    // fragment is not yet resumed.
    Completable.complete().delayCompletable(delayMs)
        .observeOn(AndroidSchedulers.mainThread())
        .bindCompletable(lifecycle, FragmentEvent.PAUSE)
        .subscribeBy(onError = {}, onComplete = operation)
}

/**
 * Delay the completion of completable for given time.
 *
 * @param timeMs Minimum delay in milliseconds
 */
fun Completable.delayCompletable(timeMs: Long): Completable =
    toObservable<Any>().delayEvents(timeMs).ignoreElements()

/**
 * Hold back all events until [timeMs] milliseconds, as adjusted by [RxPlugins], have passed since
 * subscription. Later events pass through directly.
 *
 * @param timeMs minimum milliseconds to hold back the original emissions.
 */
fun <T> Observable<T>.delayEvents(timeMs: Long = 500L): Observable<T> {
    // Notifications are joined with the single timer tick; since neither window closes, each
    // notification emitted before the tick is paired once it fires, and later ones pair
    // immediately, which also holds back onComplete and onError.
    return materialize()
        .join(
            Observable.timer(RxPlugins.minExecutionTimeProcessor(timeMs), TimeUnit.MILLISECONDS),
            Function<Notification<T>, Observable<Any>> { Observable.never() },
            Function<Long, Observable<Any>> { Observable.never() },
            BiFunction<Notification<T>, Long, Notification<T>> { item, _ -> item }
        )
        .dematerialize<T>()
}

/**
 * Filter the materialized events and combine them with the latest value of an interval of [timeMs]
 * milliseconds, as adjusted by [RxPlugins], that starts with 0.
 *
 * @param timeMs interval period in milliseconds.
 */
fun <T> Observable<ValueObservable<T>>.minExecutionTimeIfLoading(timeMs: Long = 500L):
        Observable<ValueObservable<T>> {
    return materialize()
        .filter {
            // Completion notifications are dropped before dematerialize.
            !it.isOnComplete
        }
        .withLatestFrom(
            Observable.interval(RxPlugins.minExecutionTimeProcessor(timeMs), TimeUnit.MILLISECONDS).startWith(0L),
            BiFunction<Notification<ValueObservable<T>>, Long, Notification<ValueObservable<T>>> { item, _ -> item }
        )
        .dematerialize<ValueObservable<T>>()
}

/**
 * Retry the original emission if it fails within specified condition.
 *
 * @param times       How many times to try and handle the error condition.
 * @param delayInMs       How many ms to wait before notifying about an error iteration.
 * @param retryCondition Observable that triggers the retry for the given error.
 * @return Original observable or an observable that's emitted partly with an subscription error. If [retryCondition]
 * doesn't complete successful, e.g. it ends up to an error, then that error is directly passed to downstream.
 */
fun <T> Observable<T>.retryTimesWhen(times: Int = -1,
                                     delayInMs: Long = 0L,
                                     retryCondition: (Throwable) -> Observable<Unit> = { Unit.justValue() })
        : Observable<T> {
    return retryWhen { errors ->
        errors.let { obs ->
            if (times != -1) {
                // Each error is paired with its attempt index 0..times, so the error at index
                // times is rethrown and the stream ends after times retries; with times = 2, the
                // first two errors retry and the third reaches downstream.
                obs.zipWith(Observable.range(0, times + 1), BiFunction<Throwable, Int, Pair<Throwable, Int>> { error, index -> error to index }).switchMap { (e, currentRetry) ->
                    if (currentRetry < times) {
                        Observable.just(e)
                    } else {
                        Observable.error<Throwable>(e)
                    }
                }
            } else {
                // With times == -1 the retries are unbounded and only retryCondition can stop
                // them.
                obs
            }
        }.switchMap {
            // An error from retryCondition ends retryWhen and passes that error downstream;
            // switchMap drops any pending condition when a newer error arrives.
            retryCondition(it)
        }.switchMap {
            // The retry fires when the timer emits, so delayInMs of 0 still resubscribes
            // asynchronously on the computation scheduler.
            Observable.timer(delayInMs, TimeUnit.MILLISECONDS)
        }
    }
}

/**
 * Subscribes to a single request; [onSubscribe] runs when the request starts (e.g. to show loading).
 */
fun <T : Any> Single<T>.subscribeBy(
    onSubscribe: () -> Unit,
    onSuccess: (T) -> Unit = {},
    onError: (Throwable) -> Unit = {}
): Disposable = doOnSubscribe { onSubscribe() }.subscribe(onSuccess, onError)

/**
 * Subscribes to a completable task; [onSubscribe] runs when the task starts (e.g. to show loading).
 */
fun Completable.subscribeBy(
    onSubscribe: () -> Unit,
    onComplete: () -> Unit = {},
    onError: (Throwable) -> Unit = {}
): Disposable = doOnSubscribe { onSubscribe() }.subscribe(onComplete, onError)
