package fi.daldedor.core.arch

import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.minExecutionTimeIfLoading
import fi.daldedor.util.extensions.waitUntil
import fi.daldedor.util.extensions.waitUntilEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import unnamed.DataStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.bindCompletable
import unnamed.bindObservable
import unnamed.bindSingle

/**
 * Do a 'long running' task and map its results in background thread and then do some
 * operation in UI thread.
 */
fun <T, R> doAsyncMapUntilPause(
    source: Observable<DataStatus<T>>,
    lifecycle: Observable<FragmentEvent>,
    mapFunction: (data: T) -> R
): Observable<DataStatus<R>> {
    // subscribeOn only sets where the source subscribes, so mapFunction also runs on the io
    // scheduler; the result is switched to the main thread before the lifecycle binding, so
    // subscribers never see it on a background thread.
    return source
        .subscribeOn(Schedulers.io())
        .mapData(mapFunction)
        .observeOn(AndroidSchedulers.mainThread())
        .bindObservable(lifecycle, FragmentEvent.PAUSE)
}

/**
 * Do a 'long running' task in background thread and then apply them to main thread.
 */
fun <T> Observable<DataStatus<T>>.doAsyncUntilDestroyActivity(
    lifecycle: Observable<ActivityEvent>,
    minExecutionTime: Long = 500
): Observable<DataStatus<T>> {
    // The minimum-time step runs before observeOn, so any delay it adds stays off the main thread.
    // waitUntil comes last, so results that arrive while the activity is not resumed are held
    // until a RESUME event rather than dropped.
    return this
        .subscribeOn(Schedulers.io())
        .minExecutionTimeIfLoading(minExecutionTime)
        .observeOn(AndroidSchedulers.mainThread())
        .bindObservable(lifecycle, ActivityEvent.DESTROY)
        .waitUntil(lifecycle) { this == ActivityEvent.RESUME }
}

/**
 * Do a 'long running' task in background thread and then apply them to main thread.
 */
fun <T> Observable<DataStatus<T>>.doAsyncUntilDestroyView(
    lifecycle: Observable<FragmentEvent>,
    minExecutionTime: Long = 500
): Observable<DataStatus<T>> {
    // Same as the activity variant, but bound to the fragment view: emissions stop at DESTROY_VIEW
    // and are delivered only after RESUME.
    return this
        .subscribeOn(Schedulers.io())
        .minExecutionTimeIfLoading(minExecutionTime)
        .observeOn(AndroidSchedulers.mainThread())
        .bindObservable(lifecycle, FragmentEvent.DESTROY_VIEW)
        .waitUntilEvent(lifecycle, FragmentEvent.RESUME)
}

/**
 * Do a 'long running' task in background thread and then apply them to main thread.
 */
fun <T> Observable<DataStatus<T>>.doAsyncUntilPause(
    lifecycle: Observable<FragmentEvent>,
    minExecutionTime: Long = 500
): Observable<DataStatus<T>> {
    // Unlike the DestroyView variants, there is no wait for RESUME here, because the stream
    // already ends at PAUSE.
    return this
        .subscribeOn(Schedulers.io())
        .minExecutionTimeIfLoading(minExecutionTime)
        .observeOn(AndroidSchedulers.mainThread())
        .bindObservable(lifecycle, FragmentEvent.PAUSE)
}

/**
 * Do a 'long running' task in background thread and then apply them to main thread.
 */
fun <T> Observable<DataStatus<T>>.doAsyncActivityUntilPause(
    lifecycle: Observable<ActivityEvent>
): Observable<DataStatus<T>> {
    // This is the only variant without minExecutionTimeIfLoading, so a loading status is delivered
    // as fast as the source emits it.
    return this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .bindObservable(lifecycle, ActivityEvent.PAUSE)
}

/**
 * Do a 'long running' task and map its results in background thread and then do some
 * operation in UI thread.
 */
fun <T, R> Observable<DataStatus<T>>.doAsyncMapStatusUntilPause(
    lifecycle: Observable<FragmentEvent>,
    mapFunction: (dataStatus: DataStatus<T>) -> R
): Observable<R> {
    // The map runs after the minimum-time step and before observeOn, so mapFunction sees every
    // status, loading ones included, on the io scheduler, and its result reaches the main thread.
    return this
        .subscribeOn(Schedulers.io())
        .minExecutionTimeIfLoading()
        .map { mapFunction(it) }
        .observeOn(AndroidSchedulers.mainThread())
        .bindObservable(lifecycle, FragmentEvent.PAUSE)
}

/**
 * Do a 'long running' task and map its results in background thread and then do some
 * operation in UI thread.
 */
fun <T, R> Observable<DataStatus<T>>.doAsyncMapDataUntilDestroyView(
    lifecycle: Observable<FragmentEvent>,
    mapFunction: (data: T) -> R
): Observable<DataStatus<R>> {
    // mapData takes only the data payload, so mapFunction never sees the status itself; mapping
    // happens before observeOn to keep it off the main thread.
    return this
        .subscribeOn(Schedulers.io())
        .minExecutionTimeIfLoading()
        .mapData(mapFunction)
        .observeOn(AndroidSchedulers.mainThread())
        .bindObservable(lifecycle, FragmentEvent.DESTROY_VIEW)
        .waitUntilEvent(lifecycle, FragmentEvent.RESUME)
}

/**
 * Do a 'long running' task and map its results in background thread and then do some
 * operation in UI thread.
 */
fun <T, R> Observable<DataStatus<T>>.doAsyncMapDataUntilPause(
    lifecycle: Observable<FragmentEvent>,
    mapFunction: (data: T) -> R
): Observable<DataStatus<R>> {
    // Same as doAsyncMapDataUntilDestroyView, but the stream ends at PAUSE and there is no wait
    // for RESUME.
    return this
        .subscribeOn(Schedulers.io())
        .minExecutionTimeIfLoading()
        .mapData(mapFunction)
        .observeOn(AndroidSchedulers.mainThread())
        .bindObservable(lifecycle, FragmentEvent.PAUSE)
}

/**
 * Do a 'long running' single request in background thread and deliver its result in main thread
 * until the fragment view is destroyed.
 */
fun <T> Single<T>.doAsyncUntilDestroyView(lifecycle: Observable<FragmentEvent>): Single<T> =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .bindSingle(lifecycle, FragmentEvent.DESTROY_VIEW)

/**
 * Do a 'long running' completable task in background thread and complete in main thread until the
 * fragment view is destroyed.
 */
fun Completable.doAsyncUntilDestroyView(lifecycle: Observable<FragmentEvent>): Completable =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .bindCompletable(lifecycle, FragmentEvent.DESTROY_VIEW)
