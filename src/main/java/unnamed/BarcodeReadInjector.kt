/*
 * Declares the injection call for the barcode reading fragment.
 */
package unnamed

import fi.daldedor.bank.payment.create.barcode.camera.BarcodeReadFragment

interface BarcodeReadInjector {

    fun injectBarcodeReadFragment(fragment: BarcodeReadFragment)
}
