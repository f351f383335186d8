package unnamed

import io.reactivex.Observable

/**
 * Loads Unit values, either for a given QR code or without one.
 */
interface QrCodeSource {

    fun loadByQrCode(qrCode: String): Observable<Unit>

    fun load(): Observable<Unit>
}
