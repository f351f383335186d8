package unnamed

import fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanFragment

/**
 * Implemented by the activity that hosts RecipientIbanFragment; the fragment calls it to be injected.
 */
interface RecipientIbanInjector {
    fun inject(fragment: RecipientIbanFragment)
}
