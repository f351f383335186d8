/*
 * Declares one inject method that receives a FillReferenceNumberFragment instance.
 */
package unnamed

import fi.daldedor.bank.payment.create.reference.number.fill.FillReferenceNumberFragment

interface FillReferenceNumberInjector {

    fun inject(fillReferenceNumberFragment: FillReferenceNumberFragment)
}
