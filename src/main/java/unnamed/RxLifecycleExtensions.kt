/*
 * Ties RxJava streams of each kind to a lifecycle, ending them once the given event is emitted.
 */
package unnamed

import com.trello.rxlifecycle2.RxLifecycle as LifecycleBinding
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * All four functions delegate to RxLifecycle.bindUntilEvent. If the lifecycle observable never
 * emits the chosen event, such as a fragment's DESTROY, the stream is never cut short.
 */
fun <T, E : Any> Observable<T>.bindObservable(
        lifecycle: Observable<E>,
        event: E
): Observable<T> = compose<T>(
        LifecycleBinding.bindUntilEvent(lifecycle, event)
)

fun <E : Any> Completable.bindCompletable(
        lifecycle: Observable<E>,
        event: E
): Completable = compose(
        LifecycleBinding.bindUntilEvent<Any, E>(lifecycle, event)
)

fun <T, E : Any> Single<T>.bindSingle(
        lifecycle: Observable<E>,
        event: E
): Single<T> = compose<T>(
        LifecycleBinding.bindUntilEvent(lifecycle, event)
)

fun <T, E : Any> Maybe<T>.bindMaybe(
        lifecycle: Observable<E>,
        event: E
): Maybe<T> = compose<T>(
        LifecycleBinding.bindUntilEvent(lifecycle, event)
)
