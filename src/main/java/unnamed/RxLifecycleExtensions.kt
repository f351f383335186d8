package unnamed

import com.trello.rxlifecycle2.RxLifecycle as LifecycleBinding

/**
 * Completes the observable when the lifecycle emits the given event.
 */
fun <T, E : Any> RxObservable<T>.bindObservable(
        lifecycle: RxObservable<E>,
        event: E
): RxObservable<T> = compose<T>(
        LifecycleBinding.bindUntilEvent(lifecycle, event)
)

/**
 * Same binding for a Completable; the item type is irrelevant, hence Any.
 */
fun <E : Any> RxCompletable.bindCompletable(
        lifecycle: RxObservable<E>,
        event: E
): RxCompletable = compose(
        LifecycleBinding.bindUntilEvent<Any, E>(lifecycle, event)
)

/**
 * Same binding for a Single.
 */
fun <T, E : Any> RxSingle<T>.bindSingle(
        lifecycle: RxObservable<E>,
        event: E
): RxSingle<T> = compose<T>(
        LifecycleBinding.bindUntilEvent(lifecycle, event)
)

/**
 * Same binding for a Maybe.
 */
fun <T, E : Any> RxMaybe<T>.bindMaybe(
        lifecycle: RxObservable<E>,
        event: E
): RxMaybe<T> = compose<T>(
        LifecycleBinding.bindUntilEvent(lifecycle, event)
)
