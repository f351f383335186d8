/*
 * Declares one inject method for NewPaymentAmountFragment, the members-injection entry form.
 */
package unnamed

interface ScreenFragmentInjector {
    fun inject(screen: NewPaymentAmountFragment)
}
