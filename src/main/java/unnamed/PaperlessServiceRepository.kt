package unnamed

import javax.inject.Inject

/**
 * The paperless service screen's action: turns the paperless receipt service on.
 */
class PaperlessServiceRepository @Inject constructor(
    private val ereceiptService: EReceiptService
) : AsyncAction {
    override fun run(): AsyncStream<Unit> = ereceiptService.activateService()
}
