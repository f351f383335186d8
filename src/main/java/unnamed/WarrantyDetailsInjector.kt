package unnamed

import fi.daldedor.sok.receipt.warranty.details.WarrantyDetailsFragment

interface WarrantyDetailsInjector {
    fun inject(fragment: WarrantyDetailsFragment)
}
