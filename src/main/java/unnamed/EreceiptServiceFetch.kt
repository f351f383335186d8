package unnamed

import io.reactivex.Observable

/**
 * Fetches the e-receipt settings through the service (the paperless state that EReceiptsUseCase
 * reads), emitting once they have arrived.
 */
fun EreceiptService.fetchEreceipts(): Observable<Unit> = isPaperlessActivated().map { }
