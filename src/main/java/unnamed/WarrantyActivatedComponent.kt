package unnamed

import fi.daldedor.sok.receipt.warranty.activation.service_activated.WarrantyActivatedFragment

/**
 * The warranty activated screen's subcomponent.
 */
interface WarrantyActivatedComponent {
    fun inject(fragment: WarrantyActivatedFragment)
}
