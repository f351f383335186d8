/*
 * Injects the parent payment confirmation fragment and creates two child injectors, each from the
 * module passed in.
 */
package unnamed

import fi.daldedor.bank.payment.accept.confirmation.parent.ParentConfirmPaymentFragment

interface ParentConfirmPaymentComponent {
    fun inject(fragment: ParentConfirmPaymentFragment)

    fun bindRouter(module: UnconfirmedPaymentModule): UnconfirmedPaymentInjector
    fun bindPresenter(module: UpcomingPaymentModule): UpcomingPaymentInjector
}
