/*
 * Maps any throwable to an RxJava observable that emits nothing and fails at once with that same
 * throwable.
 */
package fi.daldedor.bank.card.details

import unnamed.CachedCardResponse
import unnamed.CardBlockStatus
import io.reactivex.Observable as Stream
import io.reactivex.ObservableSource as Source

object BlockStatusErrorObservable : (Throwable) -> Source<out CachedCardResponse<CardBlockStatus>> {
    override fun invoke(e: Throwable) : Source<out CachedCardResponse<CardBlockStatus>> {
            return Stream.error(e)
        }
}
