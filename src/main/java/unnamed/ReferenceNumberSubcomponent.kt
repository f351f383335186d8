package unnamed

import fi.daldedor.bank.payment.create.reference.number.fill.FillReferenceNumberFragment

/**
 * The reference number tab's component (ReferenceMessageNumberComponent.plusPresenterComponent).
 */
interface ReferenceNumberSubcomponent {
    fun inject(fragment: FillReferenceNumberFragment)
}
