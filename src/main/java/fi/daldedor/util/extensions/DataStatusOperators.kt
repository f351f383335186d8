package fi.daldedor.util.extensions

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import unnamed.DataStatus

/**
 * Only the Data statuses of this stream.
 */
fun <T> Observable<DataStatus<T>>.ofDataType(): Observable<DataStatus.Data<T>> = toData()

/**
 * Drops a status of the same class as the one before it, e.g. a second Loading after a Loading.
 */
fun <T> Observable<DataStatus<T>>.distinctByClass(): Observable<DataStatus<T>> =
    distinctUntilChanged { previous, current -> previous::class == current::class }

fun <T1, T2, R> Observable<DataStatus<T1>>.combineLatestWithPair(
    source: Observable<DataStatus<T2>>,
    combiner: (t1: T1, t2: T2) -> R
): Observable<DataStatus<R>> = combineLatestWith(source, combiner)

/**
 * Holds back this observable until [lifecycle] emits [lifecycleEvent].
 */
fun <R> Observable<R>.waitUntilEvent(lifecycle: Observable<FragmentEvent>, lifecycleEvent: FragmentEvent): Observable<R> =
    waitUntil(lifecycle, lifecycleEvent)

/**
 * Subscribes with a callback for the loading and data statuses and one for errors.
 */
fun <T> Observable<DataStatus<T>>.subscribeByStatus(
    onLoading: () -> Unit = {},
    onNext: (T) -> Unit,
    onError: (Throwable) -> Unit = {}
): Disposable = subscribeBy(onLoading, onNext, onError)

/**
 * [subscribeByStatus] under the callback names its callers use (onSuccess, onFailure).
 */
fun <T> Observable<DataStatus<T>>.subscribeDataStatus(
    onLoading: () -> Unit = {},
    onSuccess: (T) -> Unit,
    onFailure: (Throwable) -> Unit = {}
): Disposable = subscribeBy(onLoading, onSuccess, onFailure)
