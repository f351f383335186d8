package unnamed

import fi.daldedor.bank.payment.accept.activity.AcceptPaymentActivity

/**
 * The accept-payments component that PaymentComponent2 builds: the activity's injection and its screens' subcomponents (the generated
 * PaymentComponentImpl's members).
 */
interface AcceptPaymentComponent : PaymentComponent {
    fun inject(activity: AcceptPaymentActivity)

    fun completeSubcomponent(module: CompletePaymentModule): CompleteFragmentInjector

    fun parentConfirmSubcomponent(module: ParentConfirmPaymentModule): ParentConfirmPaymentComponent

    fun eInvoiceSubcomponent(module: EInvoiceModule): EInvoiceInjector
}
