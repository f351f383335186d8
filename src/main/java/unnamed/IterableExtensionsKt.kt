/*
 * Turns any Iterable into an Observable that emits its elements in iteration order.
 */
package unnamed

import io.reactivex.Observable

fun <T> Iterable<T>.toObservable(): Observable<T> = Observable.fromIterable(this)
