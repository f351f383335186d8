package unnamed

import fi.daldedor.sok.receipt.electronic.barcode.EreceiptBarcodeFragment

interface EreceiptBarcodeInjector {
    fun inject(fragment: EreceiptBarcodeFragment)
}
