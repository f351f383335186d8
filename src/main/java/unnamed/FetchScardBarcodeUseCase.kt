package unnamed

/**
 * Single action whose result arrives as a stream of barcode uploads.
 */
interface FetchScardBarcodeUseCase {
    fun run(): Observable4<BarcodeUpload>
}
