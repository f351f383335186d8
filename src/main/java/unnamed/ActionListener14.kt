/*
 * Declares an injection entry point that takes the new-payment-account fragment.
 */
package unnamed

interface ActionListener14 {
    fun injectNewPaymentAccount(fragment: NewPaymentAccountFragment)
}
