package unnamed

/**
 * Single action whose result arrives as a stream of barcode uploads.
 */
interface AsyncAction3 {
    fun run(): Observable4<BarcodeUpload>
}
