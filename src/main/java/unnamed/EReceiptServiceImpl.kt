package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * The renewed paperless service over the e-receipt settings service: activation turns on the archive
 * and paperless receipts, disabling turns off paperless receipts only (the archive stays).
 */
class EReceiptServiceImpl @Inject constructor(
    private val ereceiptService: EreceiptService,
) : EReceiptService {
    override fun activateService(): Observable<Unit> = ereceiptService.activateArchiveAndPaperless(null)

    override fun paperlessActivated(): Observable<Boolean> = ereceiptService.isPaperlessActivated()

    override fun disablePaperless(): Observable<Unit> = ereceiptService.deactivatePaperlessOnly()
}
