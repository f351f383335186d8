package unnamed

/**
 * The paperless receipt service that the renewed paperless activation turns on, and that the
 * receipt settings read and turn off.
 */
interface EReceiptService {
    fun activateService(): Observable4<Unit>

    fun paperlessActivated(): Observable4<Boolean>

    fun disablePaperless(): Observable4<Unit>
}
