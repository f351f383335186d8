/*
 * A single callback that takes an EditPayerAccountFragment, which callers may pass as null.
 */
package unnamed

import fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountFragment

interface PaymentAccountEditListener {
    fun onAccountEdited(fragment: EditPayerAccountFragment?)
}
