/*
 * Contract for a view that displays a given virtual barcode fragment.
 */
package unnamed

import fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodeFragment

interface BarcodeView {

    fun showBarcode(fragment: VirtualBarcodeFragment)
}
