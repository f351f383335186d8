package unnamed

import io.reactivex.Observable

/**
 * Single action whose result arrives as a stream of barcode uploads.
 */
interface FetchScardBarcodeUseCase {
    fun run(): Observable<BarcodeUpload>
}
