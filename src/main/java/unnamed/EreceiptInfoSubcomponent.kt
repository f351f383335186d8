package unnamed

import fi.daldedor.sok.receipt.electronic.info.EreceiptInfoFragment

/**
 * The e-receipt info screen's subcomponent (SokScreenComponents.createEreceiptInfoSubcomponentFactory).
 */
interface EreceiptInfoSubcomponent {
    fun inject(target: EreceiptInfoFragment)
}
