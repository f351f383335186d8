/*
 * Callback receiving the recipient and IBAN entry fragment.
 */
package unnamed

import fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANFragment

interface RecipientFragmentListener {
    fun onRecipientFragment(fragment: RecipientAndIBANFragment)
}
