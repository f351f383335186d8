package unnamed

import androidx.fragment.app.FragmentManager
import fi.daldedor.bank.payment.accept.confirmation.unconfirmed.UnconfirmedPaymentFragment
import fi.daldedor.bank.payment.accept.confirmation.upcoming.UpcomingPaymentFragment
import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The payments' confirm screen (ParentConfirmPaymentFragment): two segments, the unconfirmed and
 * the upcoming payments, each a child fragment that the parent injects through its component.
 */
interface ParentConfirmPaymentView : RxBaseFragmentView, UnconfirmedPaymentView, UnconfirmedPaymentInjector, UpcomingPaymentInjector {
    fun getScreenName(): String

    fun getToolbarData(): ToolBarData

    fun setSegmentCounts(unconfirmedPaymentCount: Int, upcomingPaymentCount: Int)

    fun showUpcomingPayment(view: UpcomingPaymentFragment)

    /** The child fragments go into this manager (FragmentRouterImpl). */
    fun getChildFragmentManager(): FragmentManager

    fun toolbarState(): ToolBarData = getToolbarData()

    fun analyticsScreenName(): String = getScreenName()

    fun showSegmentControlTitles(unconfirmedPaymentCount: Int, upcomingPaymentCount: Int) =
        setSegmentCounts(unconfirmedPaymentCount, upcomingPaymentCount)

    override fun inject(fragment: UnconfirmedPaymentFragment) = showUnconfirmedPayment(fragment)

    override fun inject(fragment: UpcomingPaymentFragment) = showUpcomingPayment(fragment)
}

/** The name ParentConfirmPaymentModule gives the confirm screen. */
typealias FragmentView = ParentConfirmPaymentView
