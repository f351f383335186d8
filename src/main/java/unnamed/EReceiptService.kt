package unnamed

/**
 * The paperless receipt service that the renewed paperless activation turns on.
 */
interface EReceiptService {
    fun activateService(): Observable4<Unit>
}
