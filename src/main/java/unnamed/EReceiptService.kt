package unnamed

import io.reactivex.Observable

/**
 * The paperless receipt service that the renewed paperless activation turns on, and that the
 * receipt settings read and turn off.
 */
interface EReceiptService {
    fun activateService(): Observable<Unit>

    fun paperlessActivated(): Observable<Boolean>

    fun disablePaperless(): Observable<Unit>
}
