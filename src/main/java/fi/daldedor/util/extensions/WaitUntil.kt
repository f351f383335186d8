package fi.daldedor.util.extensions

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Holds back each item and error of this observable until [emitter] emits a value satisfying [condition]
 */
fun <R, T> Observable<R>.waitUntil(
    emitter: Observable<T>,
    condition: T.() -> Boolean,
): Observable<R> {
    // Each item waits for its own next matching emitter value, so if the emitter never matches,
    // the item and the completion of the result never arrive.
    return this
        .flatMap { r -> emitter.waitUntilNext(condition, r) }
        .onErrorResumeNext { err: Throwable -> emitter.waitUntilError<R, T>(condition, err) }
}


/**
 * Holds back this observable until [emitter] emits [event]
 */
fun <R> Observable<R>.waitUntil(emitter: Observable<FragmentEvent>, event: FragmentEvent): Observable<R> {
    return this
        .waitUntil(emitter, {
            this == event
        })
}

/**
 * Completes only after this completable has completed and [emitter] has emitted a value satisfying [condition]
 */
fun <T> Completable.waitUntil(
    emitter: Observable<T>,
    condition: T.() -> Boolean,
): Completable {
    // The true value is only a carrier, so the completion can go through the item path;
    // singleOrError then expects exactly that one item.
    return this
        .toSingleDefault(true)
        .toObservable()
        .waitUntil(emitter, condition)
        .singleOrError()
        .ignoreElement()
}

fun Completable.waitUntil(emitter: Observable<FragmentEvent>, event: FragmentEvent): Completable {
    return this
        .waitUntil(
            emitter, //lifecycle events to compare
            { this == event } //until event appears
        )
}


// First item of [compare] that satisfies [condition]
private fun <T> takeFirstMatch(
    compare: Observable<T>,
    condition: T.() -> Boolean,
): Observable<T> {
    // take(1) ends the wait at the first match, so later matching values do nothing.
    return compare
        .filter { it.condition() }
        .take(1)
}

private fun <R, T> Observable<T>.waitUntilOnNext(
    condition: T.() -> Boolean,
    result: R,
): Observable<R> {
    return this
        .filter { it.condition() }
        .take(1)
        .flatMap { Observable.just(result) }
}

private fun <R, T> Observable<T>.waitUntilOnError(
    condition: T.() -> Boolean,
    err: Throwable,
): Observable<R> {
    return takeFirstMatch(this, condition)
        .flatMap {
            // The emitter value is ignored; only the arrival of a match matters.
            Observable.error<R>(err)
        }
}

private fun <R, T> Observable<T>.waitUntilError(
    condition: T.() -> Boolean,
    err: Throwable,
): Observable<R> {
    return this.waitUntilOnError(condition, err)
}

private fun <R, T> Observable<T>.waitUntilNext(
    condition: T.() -> Boolean,
    annon: R,
): Observable<R> {
    return this.waitUntilOnNext(condition, annon)
}
