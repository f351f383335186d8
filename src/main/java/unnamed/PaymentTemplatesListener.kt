/*
 * Receives a callback once the payment templates fragment has loaded its templates.
 */
package unnamed

import fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesFragment

interface PaymentTemplatesListener {
    fun onTemplatesLoaded(fragment: PaymentTemplatesFragment)
}
