package unnamed

import fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesFragment

/**
 * Implemented by the activity that hosts PaymentTemplatesFragment; the fragment calls it to be injected.
 */
interface PaymentTemplatesInjector {
    fun injectFragment(fragment: PaymentTemplatesFragment)
}
