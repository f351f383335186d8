/*
 * Declares a single method that injects dependencies into UnconfirmedPaymentFragment.
 */
package unnamed

import fi.daldedor.bank.payment.accept.confirmation.unconfirmed.UnconfirmedPaymentFragment

interface UnconfirmedPaymentInjector {
  fun inject(fragment: UnconfirmedPaymentFragment)
}
