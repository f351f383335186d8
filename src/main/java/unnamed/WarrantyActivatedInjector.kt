/*
 * Injects dependencies into the warranty activated fragment.
 */
package unnamed

import fi.daldedor.sok.receipt.warranty.activation.service_activated.WarrantyActivatedFragment

interface WarrantyActivatedInjector {
    fun injectFragment(view: WarrantyActivatedFragment)
}
