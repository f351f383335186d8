package unnamed

import fi.daldedor.sok.receipt.electronic.barcode.EreceiptBarcodeFragment

/**
 * Component injecting the eReceipt barcode fragment.
 *
 * @see EreceiptBarcodeFragment
 */
interface EreceiptBarcodeComponent {
    fun inject4(fragment: EreceiptBarcodeFragment)
}
