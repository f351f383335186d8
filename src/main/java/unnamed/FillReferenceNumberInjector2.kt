/*
 * Contract for supplying a FillReferenceNumberFragment with its injected dependencies.
 */
package unnamed

import fi.daldedor.bank.payment.create.reference.number.fill.FillReferenceNumberFragment

interface FillReferenceNumberInjector2 {
    fun injectFillReferenceNumber(fragment: FillReferenceNumberFragment)
}
