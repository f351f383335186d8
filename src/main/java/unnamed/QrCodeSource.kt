package unnamed

/**
 * Loads Placeholder11 values, either for a given QR code or without one.
 */
interface QrCodeSource {

    fun loadByQrCode(qrCode: String): Observable4<Placeholder11>

    fun load(): Observable4<Placeholder11>
}
