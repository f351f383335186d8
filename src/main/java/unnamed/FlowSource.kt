/*
 * Declares two observable data-status streams, one for listings and one for quotes.
 */
package unnamed

import io.reactivex.Observable

interface FlowSource {
    fun getListingFlow(): Observable<DataStatus<FavoritesCount>>
    fun getQuoteFlow(): Observable<DataStatus<EreceiptsHomescreen.ReceiptAction>>
}
