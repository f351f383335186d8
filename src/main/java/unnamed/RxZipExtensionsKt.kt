package unnamed

import io.reactivex.Observable

/**
 * Zips the items of this [Observable] with the items of [other] into [Pair]s.
 */
fun <T, U> Observable<T>.zipWithPair(other: Source<U>): Observable<Pair<T, U>> =
    this.zipWith(other, ZipFunction<T, U, Pair<T, U>> { t, u -> Pair(t, u) })
