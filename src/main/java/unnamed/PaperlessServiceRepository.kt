package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * The paperless service screen's action: turns the paperless receipt service on.
 */
class PaperlessServiceRepository @Inject constructor(
    private val ereceiptService: EReceiptService
) : AsyncAction {
    override fun run(): Observable<Unit> = ereceiptService.activateService()
}
