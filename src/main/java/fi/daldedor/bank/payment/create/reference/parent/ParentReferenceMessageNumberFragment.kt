/*
 * Shows a two-segment switch between entering a reference number and a message, and forwards each
 * segment choice to the injected presenter. It also serves as the injector for the two child fill
 * fragments. setupComponent builds the component from the host activity, and both inject methods
 * read that component. setupComponent must therefore run before either child injects, or the
 * lateinit access throws. The same disposables object is bound to the segment control and passed
 * into both child modules.
 */
package fi.daldedor.bank.payment.create.reference.parent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fi.daldedor.bank.R
import fi.daldedor.bank.payment.create.reference.message.fill.FillReferenceMessageFragment
import fi.daldedor.bank.payment.create.reference.number.fill.FillReferenceNumberFragment
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment

import javax.inject.Inject

import unnamed.FillReferenceMessageInjector
import unnamed.FillReferenceMessageModule
import unnamed.FillReferenceNumberInjector
import unnamed.FillReferenceNumberModule
import unnamed.FragmentPaymentReferenceParentBinding
import unnamed.ReferenceMessageNumberFactory
import unnamed.ParentReferenceRepository
import unnamed.PresenterComponent
import unnamed.ReferenceMessageNumberComponent
import unnamed.SegmentControlBinder
import unnamed.viewBindingDelegate

class ParentReferenceMessageNumberFragment :
    RxBaseFragment(),
    ParentReferenceRepository,
    FillReferenceMessageInjector,
    FillReferenceNumberInjector {

    companion object {

        fun newInstance(): ParentReferenceMessageNumberFragment {
            return ParentReferenceMessageNumberFragment()
        }
    }

    @Inject
    internal lateinit var presenter: PresenterComponent

    private lateinit var component: ReferenceMessageNumberComponent

    /**
     * This one instance is bound to the segment control and also handed to both child modules, so
     * the parent and the children share it.
     */
    private val disposables = SegmentControlBinder()
    private val binding by viewBindingDelegate(FragmentPaymentReferenceParentBinding::bind)

    /**
     * The presenter reads this value for its Matomo screen view, so changing it changes that
     * analytics name.
     */
    override fun getScreenName(): String {
        return "NewPaymentReferenceNumberOrMessage"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_reference_parent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSegmentControl()
        binding
            .segmentContainer
            .setTopMarginEqualsStatusBarAndToolbar()
    }

    private fun setupSegmentControl() {
        // The order of the names fixes the segment indices: 0 is the reference label and 1 is the
        // message label. The callback below relies on this order.
        binding.segmentControl
            .addSegmentNames(
                ArrayList<String>().apply {
                    add(resources.getString(R.string.bank_payments_new_reference_segmentcontrol_reference_label))
                    add(resources.getString(R.string.bank_payments_new_reference_segmentcontrol_message_label))
                }
            )
        binding.segmentControl
            .setOnCheckedChangedCallback {
                // Any index other than 0 or 1 is ignored.
                when (it) {
                    0 -> presenter.onReferenceSelected()
                    1 -> presenter.onMessageSelected()
                }
            }
        // The screen starts with the reference segment checked.
        binding.segmentControl
            .setCheckedButton(0)
        // The control is bound only after its names, callback and initial selection are in place.
        disposables.bind(binding.segmentControl)
    }

    override fun inject(view: FillReferenceMessageFragment) {
        // The message child is built through plusRouterComponent, while the number child uses
        // plusPresenterComponent. Both get this fragment's shared disposables.
        component.plusRouterComponent(FillReferenceMessageModule(view, disposables)).inject(view)
    }

    override fun inject(view: FillReferenceNumberFragment) {
        component.plusPresenterComponent(FillReferenceNumberModule(view, disposables)).inject(view)
    }

    override fun setupComponent() {
        // This cast throws if there is no host activity or it does not implement
        // ReferenceMessageNumberFactory. Child fragments are placed into R.id.frameLayout.
        component = (activity as ReferenceMessageNumberFactory).createMessageView(this, R.id.frameLayout)
    }
}
