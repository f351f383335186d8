/*
 * Zips two Observables through RxKotlin into pairs matched by position, and the output stops once
 * either source completes.
 */
package unnamed

import io.reactivex.rxkotlin.Observables
import io.reactivex.Observable

object ObservableZipper {
    fun <T1 : Any, T2 : Any> zip(
        source1: Observable<T1>,
        source2: Observable<T2>
    ): Observable<Pair<T1, T2>> {
        return Observables.zip(source1, source2)
    }
}
