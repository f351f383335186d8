package unnamed

import fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountFragment

/**
 * Implemented by the activity that hosts EditPayerAccountFragment; the fragment calls it to be injected.
 */
interface EditPayerAccountInjector {
    fun inject(fragment: EditPayerAccountFragment)
}
