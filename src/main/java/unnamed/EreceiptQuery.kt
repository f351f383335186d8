package unnamed

import io.reactivex.Observable

/**
 * Implemented by EreceiptQueryImpl.
 */
interface EreceiptQuery {
    fun run(): Observable<EreceiptsHomescreen.ReceiptAction>
}
