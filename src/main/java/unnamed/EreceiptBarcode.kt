/*
 * Pairs a barcode number with its image bytes. Data class equality compares the ByteArray by
 * reference, not by its contents.
 */
package unnamed

data class EreceiptBarcode(val barcodeNumber: String, val barcodeImage: ByteArray)
