package unnamed

import fi.daldedor.flow.bank.activation.internal.thank_you.ThankYouFragment

/**
 * Injects the bank activation's thank-you screen (ThankYouComponent builds it).
 */
interface ThankYouInjector {
    fun inject(fragment: ThankYouFragment)
}
