package unnamed

/**
 * The S-card barcode as the loyalty API sends it; ScardBarcodeMapper turns it into a ScardBarcode.
 */
class ScardBarcodeResponse : StatusContainer()
