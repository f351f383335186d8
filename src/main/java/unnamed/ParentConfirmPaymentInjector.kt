package unnamed

import fi.daldedor.bank.payment.accept.confirmation.parent.ParentConfirmPaymentFragment

/**
 * The accept-payments host, as ParentConfirmPaymentFragment reads it: builds (and injects) the fragment's component, whose child
 * fragments go into childContainerId.
 */
interface ParentConfirmPaymentInjector {
    fun createComponent(view: ParentConfirmPaymentFragment, childContainerId: Int): ParentConfirmPaymentComponent
}
