package unnamed

/**
 * Implemented by the activity that hosts NewPaymentAmountFragment; the fragment calls it to be injected.
 */
interface FillSumInjector {
    fun inject(fragment: NewPaymentAmountFragment)
}
