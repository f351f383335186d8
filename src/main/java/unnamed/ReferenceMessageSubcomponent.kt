package unnamed

import fi.daldedor.bank.payment.create.reference.message.fill.FillReferenceMessageFragment

/**
 * The message tab's component (ReferenceMessageNumberComponent.plusRouterComponent).
 */
interface ReferenceMessageSubcomponent {
    fun inject(fragment: FillReferenceMessageFragment)
}
