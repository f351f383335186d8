package unnamed

import io.reactivex.Observable

/**
 * Loads one e-receipt by id and emits its loading status (the e-receipt details' receipt).
 */
interface EreceiptDetailsUseCase {
    fun execute(ereceiptId: String): Observable<DataStatus<EReceipt>>
}
