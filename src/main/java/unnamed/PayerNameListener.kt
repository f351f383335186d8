/*
 * Receives a payer-name fragment instance through a single callback.
 */
package unnamed

import fi.daldedor.bank.payment.create.payer.name.PayerNameFragment

interface PayerNameListener {
    fun onPayerNameFragment(fragment: PayerNameFragment)
}
