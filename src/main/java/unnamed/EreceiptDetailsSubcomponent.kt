package unnamed

import fi.daldedor.sok.receipt.electronic.details.EreceiptDetailsFragment

/**
 * The e-receipt details screen's subcomponent (SokScreenComponents.createEreceiptDetailsSubcomponent).
 */
interface EreceiptDetailsSubcomponent {
    fun inject(into: EreceiptDetailsFragment)
}
