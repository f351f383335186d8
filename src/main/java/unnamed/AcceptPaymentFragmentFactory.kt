package unnamed

import fi.daldedor.bank.einvoice.EInvoiceFragment
import fi.daldedor.bank.payment.accept.complete.CompleteFragment
import fi.daldedor.bank.payment.accept.confirmation.parent.ParentConfirmPaymentFragment
import fi.daldedor.core.arch.ui.RxBaseFragment

/**
 * The accept-payments flow's screens by their AcceptPaymentScreens tag (Source2's router); null for
 * a tag it does not know.
 */
class AcceptPaymentFragmentFactory : ScreenFragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            AcceptPaymentScreens.CONFIRM -> ParentConfirmPaymentFragment.newInstance()
            AcceptPaymentScreens.COMPLETE -> CompleteFragment.newInstance()
            AcceptPaymentScreens.EINVOICE -> EInvoiceFragment()
            else -> null
        }
    }
}
