/*
 * Lets the user pick the micro-saving amount with a slider bound to an amount input field, and
 * shows a spinner while work is in progress. The activity injects the presenter through
 * EditMicroSavingInjector in setupComponent. The presenter reads the user's value from
 * amountObservable and pushes values back through setAmount, showLoading and hideLoading. The
 * binder's view getters read binding when called, so they resolve only once the view has been
 * created in onCreateView and bound.
 */
package fi.daldedor.robo.ui.update_goal.edit_micro_saving

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.components.input.sliders.StyledInfiniteRangeSlider
import fi.daldedor.components.input.text.AmountInputField
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.binders.AmountInputFieldToSliderBinderImpl
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import unnamed.EditMicroSavingInjector
import unnamed.EditMicroSavingPresenter
import unnamed.EditMicroSavingView
import unnamed.RoboFragmentEditMicroSavingBinding
import unnamed.CommonButtonData
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import io.reactivex.Observable
import unnamed.viewBindingDelegate

class EditMicroSavingFragment : RxBaseFragment(), EditMicroSavingView {

    /**
     * A getter, so each access calls getValueAsObservable again instead of reusing one stream.
     */
    override val amountObservable: Observable<Double> get() = amountSliderBinder.getValueAsObservable()

    @Inject
    lateinit var presenter: EditMicroSavingPresenter

    /**
     * Recomputed on every access with getString, so it needs the fragment to be attached to a
     * context.
     */
    override val footerButtonConfig: CommonButtonData
        get() = CommonButtonData(
            getString(R.string.common_actions_save),
            Style.DARK
        )

    override val toolbarConfig: ToolBarData
        get() = ToolBarData(
            title = getString(R.string.robo_bank_purchase_saving_amount),
            style = Style.DARK,
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW
        )

    /**
     * Every override is a getter over binding or rxLifecycle, so the binder can be built with the
     * fragment before any view exists, and its subscriptions follow the fragment's lifecycle
     * events.
     */
    private val amountSliderBinder = object : AmountInputFieldToSliderBinderImpl() {
        override val minusButton: View get() = binding.amountValueView.editIcon
        override val labelView: TextView get() = binding.amountValueView.staticValueTextView
        override val plusButton: View get() = binding.amountValueView.staticValueArea
        override val insetsView: View get() = binding.rootLayout
        override val slider: StyledInfiniteRangeSlider get() = binding.slider
        override val lifecycle: Observable<FragmentEvent> get() = rxLifecycle
        override val inputField: AmountInputField get() = binding.amountInputField
    }

    private val loadingHandler = CommonLoadingAnimationHandler()

    /**
     * Uses bind rather than inflate, binding to the view that onCreateView inflates.
     */
    private val binding by viewBindingDelegate(RoboFragmentEditMicroSavingBinding::bind)

    override fun setupComponent() {
        (activity as EditMicroSavingInjector).injectEditMicroSavingFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.robo_fragment_edit_micro_saving, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the layout drops the amount field's focus and hides the keyboard
        binding.rootLayout.setOnDebouncedClickAction {
            binding.amountInputField.editText.clearFocus()
            hideKeyboard()
        }

        // The handler toggles between the spinner and the content view, so both must be set before
        // the presenter calls showLoading or hideLoading.
        loadingHandler.setSpinnerView(binding.spinner)
        loadingHandler.setView(binding.content)

        binding.slider.setupAccessibility(requireContext())
        binding.editMicroSavingTitle.addFocusHighlight()
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override fun setAmount(amount: Double) {
        // Writes through the binder, which owns keeping the slider and the input field in step.
        amountSliderBinder.value = amount
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard when the fragment stops, so it does not stay open over the next
        // screen.
        hideKeyboard()
    }

    override fun showLoading() = loadingHandler.showLoading()

    override fun hideLoading() = loadingHandler.hideLoading()

    companion object {

        // Takes no arguments; the goal id reaches this screen through the activity's component.
        fun newInstance() = EditMicroSavingFragment()
    }
}
