package unnamed

/**
 * Implemented by the activity that hosts NewPaymentAccountFragment; the fragment calls it to be injected.
 */
interface FillPayerAccountInjector {
    fun inject(fragment: NewPaymentAccountFragment)
}
