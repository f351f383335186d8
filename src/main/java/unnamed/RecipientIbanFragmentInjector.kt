/*
 * Declares the single injection entry point for RecipientIbanFragment instances.
 */
package unnamed

import fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanFragment

interface RecipientIbanFragmentInjector {
  fun inject(target: RecipientIbanFragment)
}
