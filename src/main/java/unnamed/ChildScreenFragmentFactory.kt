package unnamed

import fi.daldedor.bank.payment.accept.confirmation.unconfirmed.UnconfirmedPaymentFragment
import fi.daldedor.bank.payment.accept.confirmation.upcoming.UpcomingPaymentFragment
import fi.daldedor.core.arch.ui.RxBaseFragment

/**
 * The confirm screen's child screens by their ChildScreenTags tag; null for a tag it does not know.
 */
class ChildScreenFragmentFactory : ScreenFragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            ChildScreenTags.contentTag() -> UnconfirmedPaymentFragment.newInstance()
            ChildScreenTags.errorTag() -> UpcomingPaymentFragment()
            else -> null
        }
    }
}
