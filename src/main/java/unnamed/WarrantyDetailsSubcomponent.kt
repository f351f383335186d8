package unnamed

import fi.daldedor.sok.receipt.warranty.details.WarrantyDetailsFragment

/**
 * The warranty details screen's subcomponent (SokScreenComponents.createWarrantyDetailsSubcomponent).
 */
interface WarrantyDetailsSubcomponent {
    fun inject(into: WarrantyDetailsFragment)
}
