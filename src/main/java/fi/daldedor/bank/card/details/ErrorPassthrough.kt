/*
 * Ignores its Unit input and re-emits the captured throwable as an error stream.
 */
package fi.daldedor.bank.card.details

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class ErrorPassthrough(private val t: Throwable) : (Unit) -> ObservableSource<out Unit> {
    override fun invoke(u: Unit): ObservableSource<out Unit> = Observable.error(t)
}
