/*
 * Hosts a two-segment control that chooses between entering payee details by hand and picking a
 * saved template, and builds the dependency component its two child fragments are injected from.
 * setupComponent must run before either child calls injectFragment or injectRecipient, because
 * both read the lateinit component and would throw otherwise. Segment taps go to the injected
 * presenter, which calls back selectManualTab or selectTemplatesTab to set the checked segment.
 * Toasts reach the screen through the hosting activity.
 */
package fi.daldedor.bank.payment.create.receiver.iban.parent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.R
import fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANFragment
import fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesFragment
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import unnamed.ComponentSetup
import unnamed.FragmentPaymentIbanParentBinding
import unnamed.IbanModule
import unnamed.LoadingView12
import unnamed.ParentIBANTemplatesInjector
import unnamed.ParentIbanTemplatesComponent
import unnamed.PaymentTemplatesComponent
import unnamed.PaymentTemplatesModule
import unnamed.RecipientAndIBANInjector
import unnamed.viewBindingDelegate

/**
 * This is the parent fragment to [RecipientAndIBANFragment] and [PaymentTemplatesFragment].
 * It has a segmented control which is used to switch between manual entry and using
 * templates.
 */
class ParentIBANTemplatesFragment : RxBaseFragment(), ParentIBANTemplatesView, ToastDisplay, PaymentTemplatesComponent,
    RecipientAndIBANInjector, ComponentSetup {

    companion object Factory {

        fun create(): ParentIBANTemplatesFragment = ParentIBANTemplatesFragment()

    }

    /**
     * Filled by injection; the segment callback calls into it, so injection must be done before
     * the first tap.
     */
    @Inject
    lateinit var presenter: LoadingView12

    lateinit var component: ParentIbanTemplatesComponent

    /**
     * Casts the activity on every access, so the fragment must be attached to an activity
     * implementing Toastable or the cast throws; hostView goes through the same cast.
     */
    override val toastProvider: Toastable get() = activity as Toastable

    /**
     * The presenter passes this to the Matomo screen-view call on each START.
     */
    override val screenName: String get() = "NewPaymentReceiver"

    override val hostView: View get() = toastProvider.hostView

    // ----- ParentIBANTemplatesView ----- //

    override fun selectTemplatesTab() {
        // Index 1 is the second label added in setupSegmentControl, the templates list.
        binding.segmentControl.setCheckedButton(1)
    }

    override fun selectManualTab() {
        // Index 0 is the first label added, the enter-details segment.
        binding.segmentControl.setCheckedButton(0)
    }

    // ----- RxBaseFragment ----- //

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_payment_iban_parent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSegmentControl()
        binding.contentContainer.setTopMarginEqualsStatusBarAndToolbar()
    }

    // ----- ComponentSetup ----- //

    override fun setupComponent() {
        // The activity must implement ParentIBANTemplatesInjector; this fragment and
        // R.id.frameLayout are handed over to build the component.
        component = (activity as ParentIBANTemplatesInjector).createIbanTemplatesComponent(
            this,
            R.id.frameLayout
        )
    }

    // ----- PaymentTemplatesComponent ----- //

    override fun injectFragment(view: PaymentTemplatesFragment) {
        // Each child gets a subcomponent extended with a module wrapping that child, which then
        // injects it.
        component.plusSelectionModule(PaymentTemplatesModule(view))
            .injectFragment(view)
    }

    override fun injectRecipient(view: RecipientAndIBANFragment) {
        component.plusIbanModule(IbanModule(view))
            .injectRecipient(view)
    }

    // ----- Segment control ----- //

    val binding by viewBindingDelegate(FragmentPaymentIbanParentBinding::bind)

    /**
     * The order the labels are added fixes the indices: 0 is manual entry and 1 is templates,
     * matching the when branches and both select methods.
     */
    fun setupSegmentControl() {
        val strings = ArrayList<String>()
        strings.add(resources.getString(R.string.bank_payments_new_payee_segmentcontrol_enterdetails_label))
        strings.add(resources.getString(R.string.common_bank_payment_templates_list))

        // Tapping a segment reaches the presenter, which switches the child fragment and sets the
        // checked segment again; the names check the first segment, which shows its child.
        binding.segmentControl.setOnCheckedChangedCallback { index ->
            when (index) {
                // In the presenter, showError logs the manual tab event, calls onEnter and checks
                // segment 0.
                0 -> presenter.showError()
                // hideProgress logs the template tab event, calls onExit and checks segment 1.
                1 -> presenter.hideProgress()
            }
        }
        binding.segmentControl.setButtonNames(strings)

        // Leaves manual entry checked, so the screen opens on that segment.
        selectManualTab()
    }

}
