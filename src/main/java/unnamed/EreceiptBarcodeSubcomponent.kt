package unnamed

import fi.daldedor.sok.receipt.electronic.barcode.EreceiptBarcodeFragment

/**
 * The e-receipt barcode screen's subcomponent (SokScreenComponents.createEreceiptBarcodeSubcomponentFactory).
 */
interface EreceiptBarcodeSubcomponent {
    fun inject(target: EreceiptBarcodeFragment)
}
