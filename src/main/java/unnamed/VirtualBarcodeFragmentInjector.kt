/*
 * Injects dependencies into a VirtualBarcodeFragment through a single inject call.
 */
package unnamed

import fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodeFragment

interface VirtualBarcodeFragmentInjector {

    fun inject(fragment: VirtualBarcodeFragment)

}
