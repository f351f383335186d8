/*
 * Callback contract that receives the BarcodeReadFragment once a barcode is read.
 */
package unnamed

import fi.daldedor.bank.payment.create.barcode.camera.BarcodeReadFragment

interface BarcodeReadListener {
    fun onBarcodeRead(result: BarcodeReadFragment)
}
