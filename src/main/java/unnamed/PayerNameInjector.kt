package unnamed

import fi.daldedor.bank.payment.create.payer.name.PayerNameFragment

/**
 * Dagger injector for the payer name fragment.
 */
interface PayerNameInjector {
    fun inject(fragment: PayerNameFragment)
}
