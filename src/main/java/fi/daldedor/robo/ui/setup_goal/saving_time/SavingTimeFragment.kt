/*
 * Screen where the user picks a saving time with a slider linked to an integer input field,
 * serving as the view that an injected presenter drives through setValue, getValue and the loading
 * calls. The layout binding is created in onCreateView, and every view getter of the anonymous
 * slider binder reads it, so the binder must not touch its views before then. onViewCreated then
 * wires keyboard dismissal, the loading spinner, focus highlighting and slider accessibility.
 * Injection goes through the host activity, which must implement SavingTimeFragmentInjector.
 */
package fi.daldedor.robo.ui.setup_goal.saving_time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.components.input.sliders.StyledInfiniteRangeSlider
import fi.daldedor.components.input.text.IntegerAmountInputField
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.components.util.binders.IntegerAmountInputFieldToSliderBinderImpl
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import androidx.databinding.DataBindingUtil as BindingInflater
import unnamed.CommonButtonData
import io.reactivex.Observable
import unnamed.SavingTimeFragmentInjector
import unnamed.ProfileModel as SliderSpinnerLayoutBinder
import unnamed.SliderSpinnerLayoutBinding
import unnamed.SettlementOperation as SliderSpinnerLayoutPresenter
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import strings.I

class SavingTimeFragment : RxBaseFragment(), SliderSpinnerLayoutBinder {

    /**
     * Filled only by setupComponent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: SliderSpinnerLayoutPresenter
    /**
     * Assigned in onCreateView; all view access, including the slider binder's getters, depends on
     * it.
     */
    private lateinit var binding: SliderSpinnerLayoutBinding
    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    /**
     * The getters are read on each access rather than at construction, which lets this object be
     * built with the fragment before the binding exists.
     */
    private val sliderBinder = object : IntegerAmountInputFieldToSliderBinderImpl() {
        override val minusButton: View get() = binding.button.editIcon

        override val labelView: TextView get() = binding.button.staticValueTextView

        override val plusButton: View get() = binding.button.staticValueArea

        override val insetsView: ConstraintLayout get() = binding.layout

        override val slider: StyledInfiniteRangeSlider get() = binding.slider

        override val inputField: IntegerAmountInputField get() = binding.amountField

        // The qualified this is needed because a bare this here would be the binder object, not
        // the fragment.
        override val lifecycle: Observable<FragmentEvent> get() = this@SavingTimeFragment.rxLifecycle
    }

    override fun hideLoading() = loadingAnimationHandler.hideLoading()

    override fun getButtonData(): CommonButtonData {
        return CommonButtonData(resources.getString(R.string.common_ok), Style.LIGHT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the returned root is attached by the fragment framework.
        binding = BindingInflater.inflate(inflater, R.layout.fragment_robo_setup_goal_investment_period, container, false)
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Hiding the keyboard on stop keeps it from staying open after the screen leaves view.
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap on the background layout removes focus from the amount field and closes the
        // keyboard.
        binding.layout.setOnDebouncedClickAction {
            binding.amountField.editText.clearFocus()
            hideKeyboard()
        }

        // Spinner and content view are registered here, so showLoading and hideLoading only work
        // after the view is created.
        loadingAnimationHandler.setSpinnerView(binding.spinner)
        loadingAnimationHandler.setView(binding.layout)

        binding.label.addFocusHighlight()
        binding.slider.setupAccessibility(requireContext())
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override fun getToolBarData(): ToolBarData = ToolBarData(Style.LIGHT)

    /**
     * The cast throws ClassCastException if the host activity does not implement
     * SavingTimeFragmentInjector.
     */
    override fun setupComponent() {
        ((activity as SavingTimeFragmentInjector)
        .inject(this))
    }

    override fun showLoading() = loadingAnimationHandler.showLoading()

    /**
     * The presenter's value goes through the binder's external-value path rather than being set on
     * the slider or field directly.
     */
    override fun setValue(value: Int) = sliderBinder.applyExternalValue(value)

    override fun getScreenId(): String = I.a(9328)
    override fun getScreenName(): String = "RoboActivationSavingTime"
    /**
     * Returns the binder's current value, so it reflects what the slider and field last agreed on.
     */
    override fun getValue(): Int = sliderBinder.value
}
