/*
 * Abstracts drawing a barcode image for a receipt id at a given height, font size and module
 * width, and delivers the result as an Observable of EreceiptBarcode.
 */
package unnamed

import io.reactivex.Observable

interface BarcodeGenerator {
     fun generateBarcodeImage(receiptId: String,
                                      height: Int,
                                      fontSize: Int,
                                      moduleWidth: Int):
        Observable<EreceiptBarcode>
}
