/*
 * Contract for a stream of card data summaries wrapped in DataStatus, plus a Completable named
 * cancelable.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Observable

interface TokenSource {

    fun getTokenFlow(): Observable<DataStatus<CardDataSummary>>

    val cancelable: Completable
}
