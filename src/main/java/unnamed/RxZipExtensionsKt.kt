package unnamed

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction

/**
 * Zips the items of this [Observable] with the items of [other] into [Pair]s.
 */
fun <T, U> Observable<T>.zipWithPair(other: ObservableSource<U>): Observable<Pair<T, U>> =
    this.zipWith(other, BiFunction<T, U, Pair<T, U>> { t, u -> Pair(t, u) })
