package unnamed

import io.reactivex.Observable

/**
 * Loads Placeholder11 values, either for a given QR code or without one.
 */
interface QrCodeSource {

    fun loadByQrCode(qrCode: String): Observable<Placeholder11>

    fun load(): Observable<Placeholder11>
}
