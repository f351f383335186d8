/*
 * Module-internal contract with a single inject method that takes a FillReferenceMessageFragment.
 */
package unnamed

import fi.daldedor.bank.payment.create.reference.message.fill.FillReferenceMessageFragment

internal interface FillReferenceMessageInjector {
    fun inject(fillReferenceMessageFragment: FillReferenceMessageFragment)
}
