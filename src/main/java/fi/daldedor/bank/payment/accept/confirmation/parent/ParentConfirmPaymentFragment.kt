/*
 * Shows a two-segment screen, unconfirmed then upcoming payments, and injects its child fragments
 * through a component built from the hosting activity. setupComponent must run before
 * showUnconfirmedPayment or showUpcomingPayment, because both use the lateinit component. Choosing
 * a segment enables or disables the presenter, and that same enabled flag decides whether the
 * toolbar shows a back arrow.
 */
package fi.daldedor.bank.payment.accept.confirmation.parent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.R
import fi.daldedor.bank.payment.accept.confirmation.unconfirmed.UnconfirmedPaymentFragment
import fi.daldedor.bank.payment.accept.confirmation.upcoming.UpcomingPaymentFragment
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import unnamed.ComponentSetup
import unnamed.FragmentAcceptPaymentConfirmParentBinding
import unnamed.ParentConfirmPaymentComponent
import unnamed.ParentConfirmPaymentInjector
import unnamed.ParentConfirmPaymentView
import unnamed.StatefulController
import unnamed.ToolBarData
import unnamed.UnconfirmedPaymentModule
import unnamed.UnconfirmedPaymentView
import unnamed.UpcomingPaymentModule
import unnamed.emptyString
import unnamed.viewBindingDelegate

class ParentConfirmPaymentFragment :
    RxBaseFragment(),
    ParentConfirmPaymentView,
    UnconfirmedPaymentView,
    ComponentSetup {

    @Inject
    lateinit var presenter: StatefulController

    private lateinit var component: ParentConfirmPaymentComponent

    /**
     * Index of the unconfirmed segment, which is also the segment checked at start; if it were set
     * to 1 it would equal upcomingSegment, and the first when branch, disable, would win.
     */
    var initialSegment = 0

    private val binding by viewBindingDelegate(
        viewBindingFactory = FragmentAcceptPaymentConfirmParentBinding::bind
    )

    private val upcomingSegment = 1

    override fun getScreenName(): String {
        return "Payments"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
        View? = inflater.inflate(R.layout.fragment_accept_payment_confirm_parent, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSegmentControl()
        binding.spacer.setHeightEqualsStatusBarAndToolbar()
    }

    /**
     * The back arrow appears only while the presenter is enabled, which the segment callback sets
     * when the upcoming segment is picked.
     */
    override fun getToolbarData() = ToolBarData(
        style = Style.DARK,
        title = resources.getString(R.string.bank_payments_upcoming_viewtitle),
        leftButtonType = if (presenter.isEnabled()) StyledToolBar.LeftButtonType.BACK_ARROW
        else StyledToolBar.LeftButtonType.NONE,
        rightButtonType = StyledToolBar.RightButtonType.MESSAGE
    )

    override fun showUnconfirmedPayment(view: UnconfirmedPaymentFragment) {
        component
            .bindRouter(UnconfirmedPaymentModule(view))
            .inject(view)
    }

    override fun setupComponent() {
        // Throws ClassCastException if the hosting activity does not implement
        // ParentConfirmPaymentInjector; R.id.frameLayout is passed along with this fragment to
        // build the component.
        val rootComponent = activity as ParentConfirmPaymentInjector
        component = rootComponent.createComponent(this, R.id.frameLayout)
    }

    companion object {

        fun newInstance() =
            ParentConfirmPaymentFragment()
    }

    override fun showUpcomingPayment(view: UpcomingPaymentFragment) {
        component.bindPresenter(UpcomingPaymentModule(view))
            .inject(view)
    }

    /**
     * Label order matches the segment indices, unconfirmed at 0 and upcoming at 1;
     * initSegmentControl calls this with no counts and setSegmentCounts with real ones.
     */
    fun buildSegmentNames(
        unconfirmedPaymentCount: Int? = null,
        upcomingPaymentCount: Int? = null
    ): List<String> {

        return mutableListOf<String>()
            .apply {

                val unconfirmedPaymentText = formatSegmentLabel(
                    R.string.common_bank_payments_unverified,
                    unconfirmedPaymentCount
                )
                val upcomingPaymentText = formatSegmentLabel(
                    R.string.common_bank_payments_due,
                    upcomingPaymentCount
                )

                add(unconfirmedPaymentText)
                add(upcomingPaymentText)
            }
    }

    override fun setSegmentCounts(unconfirmedPaymentCount: Int, upcomingPaymentCount: Int) {
        binding.segmentControl.setButtonNames(buildSegmentNames(unconfirmedPaymentCount, upcomingPaymentCount))
    }

    fun formatSegmentLabel(localizedStringId: Int, count: Int?): String {

        val translation = resources.getString(localizedStringId)
        // With a null count the text is empty, so the label is the translation plus a trailing
        // space; a count of 3 gives the translation, a space and 3.
        val countText = count?.toString() ?: String.emptyString()

        return String.format("%s %s", translation, countText)
    }

    private fun initSegmentControl() {
        binding.segmentControl.addSegmentNames(buildSegmentNames())
        // Indices other than initialSegment and upcomingSegment leave the presenter as it is.
        binding.segmentControl.setOnCheckedChangedCallback { index ->
            when (index) {
                initialSegment -> presenter.disable()
                upcomingSegment -> presenter.enable()
            }
        }
        // Names and callback are set before the initial button is checked, so the control already
        // has its buttons and listener at that point.
        binding.segmentControl.setCheckedButton(initialSegment)
    }
}
