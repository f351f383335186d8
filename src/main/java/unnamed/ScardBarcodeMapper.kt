package unnamed

interface ScardBarcodeMapper {
    fun map(from: ScardBarcodeResponse): ScardBarcode
}
