/*
 * Shows and edits a goal's saving time with a slider and an integer input field, which
 * sliderBinder keeps in step with each other. The injected presenter pushes data in through
 * showItem, showLoading and hideLoading, and reads the chosen number back through value. The
 * binder's views are getters on the binding, so the binder can be built during field
 * initialisation even though the views only exist after onCreateView. Taps on the background clear
 * focus and close the keyboard.
 */
package fi.daldedor.robo.ui.update_goal.update_saving_time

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
import fi.daldedor.components.util.binders.IntegerAmountInputFieldToSliderBinderImpl
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction

import javax.inject.Inject

import unnamed.CommonButtonData
import unnamed.FragmentRoboUpdateGoalSavingTimeBinding
import unnamed.LoadableView3
import unnamed.RangeSliderPresentationData
import unnamed.RefreshableView
import unnamed.RoboUpdateGoalSavingTimeInjector
import unnamed.ToolBarData
import io.reactivex.Observable
import unnamed.setFocusHighlightWithAction
import unnamed.viewBindingDelegate

class RoboUpdateGoalSavingTimeFragment :
    RxBaseFragment(),
    LoadableView3 {

    /**
     * The factory creates the fragment with no arguments, so the screen gets its data only from
     * the injected presenter.
     */
    companion object FACTORY {
        fun newInstance(): RoboUpdateGoalSavingTimeFragment {
            return RoboUpdateGoalSavingTimeFragment()
        }
    }

    /**
     * This is set by setupComponent, and the info click handler calls it, so it must be injected
     * before the user can tap info.
     */
    @Inject
    lateinit var presenter: RefreshableView

    private val binding by viewBindingDelegate(FragmentRoboUpdateGoalSavingTimeBinding::bind)

    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    /**
     * This anonymous binder subclass resolves every view lazily from the binding. Its minus and
     * plus buttons are the edit icon and the static value area, and its label is the static value
     * text.
     */
    private val sliderBinder =
        object : IntegerAmountInputFieldToSliderBinderImpl() {
            override val insetsView: ConstraintLayout
                get() = binding.rootLayout

            override val minusButton: View
                get() = binding.staticValueArea.editIcon

            override val labelView: TextView
                get() = binding.staticValueArea.staticValueTextView

            override val plusButton: View
                get() = binding.staticValueArea.staticValueArea

            override val slider: StyledInfiniteRangeSlider
                get() = binding.slider

            // This hands the fragment's lifecycle event stream to the binder so it can follow the
            // fragment's lifecycle events.
            override val lifecycle: Observable<FragmentEvent>
                get() = rxLifecycle

            override val inputField: IntegerAmountInputField
                get() = binding.inputField
        }

    override val trackingName: String
        get() = ""

    /**
     * The value is read straight from the binder, so it reflects whatever the slider or the input
     * field last set.
     */
    override val value: Int
        get() = sliderBinder.value

    /**
     * The picked value is applied before the range is set from fullSlot and 30.
     */
    override fun showItem(data: RangeSliderPresentationData) {
        sliderBinder.applyExternalValue(data.pickedSlot)
        sliderBinder.setRange(data.fullSlot, 30)
    }

    override fun hideLoading() {
        loadingAnimationHandler.hideLoading()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_robo_update_goal_saving_time, container, false)
    }

    /**
     * This closes the keyboard whenever the fragment stops, so it does not stay open after the
     * screen is left.
     */
    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A debounced tap on the background removes focus from the amount field and hides the
        // keyboard.
        binding.rootLayout.setOnDebouncedClickAction {
            binding.inputField.editText.clearFocus()
            hideKeyboard()
        }
        // The spinner and root layout are registered with the handler that showLoading and
        // hideLoading drive.
        loadingAnimationHandler.setSpinnerView(binding.spinner)
        loadingAnimationHandler.setView(binding.rootLayout)
        binding.info.setFocusHighlightWithAction {
            presenter.onInfoClicked()
        }
        binding.slider.setupAccessibility(requireContext())
        // The toolbar stub is sized to the combined height of the status bar and the toolbar.
        binding.toolbarViewStub.setHeightEqualsStatusBarAndToolbar()
    }

    override fun getToolbarConfig(): ToolBarData = ToolBarData(
        style = Style.DARK,
        title = getString(R.string.common_bank_savinggoal_time)
    )

    override fun getSaveButtonConfig(): CommonButtonData {
        return CommonButtonData(resources.getString(R.string.common_actions_save), Style.DARK)
    }

    /**
     * The cast throws ClassCastException if the hosting activity does not implement
     * RoboUpdateGoalSavingTimeInjector.
     */
    override fun setupComponent() {
        (activity as RoboUpdateGoalSavingTimeInjector)
            .injectSavingTimeFragment(this)
    }

    override fun showLoading() {
        loadingAnimationHandler.showLoading()
    }
}
