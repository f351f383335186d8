/*
 * Screen for changing a saving goal's target amount. It inflates its layout and gives the shared
 * goal-target base class the views it works with: the value label, input field, slider, buttons
 * and the dark style, all read from the view binding. The base class drives the flow. This class
 * only maps views and, once the view exists, sets accessibility, focus highlight and toolbar
 * spacing.
 */
package fi.daldedor.robo.ui.update_goal.update_target

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fi.daldedor.components.input.sliders.StyledInfiniteRangeSlider
import fi.daldedor.components.input.text.IntegerAmountInputField
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.common.base.goal_target.CommonRoboGoalTargetFragment
import unnamed.GoalTargetInjector
import unnamed.RoboFragmentUpdateGoalTargetBinding
import unnamed.addFocusHighlight
import unnamed.viewBindingDelegate

class RoboUpdateGoalTargetFragment : CommonRoboGoalTargetFragment() {

    /**
     * Binds against the layout inflated in onCreateView, which must be the layout this binding
     * class was generated for.
     */
    private val bindingDelegate =
        viewBindingDelegate(RoboFragmentUpdateGoalTargetBinding::bind)
    private val binding: RoboFragmentUpdateGoalTargetBinding by bindingDelegate

    override val title: String get() = "RoboActivationSetGoal"
    override val screenName: String get() = "RoboActivationTargetAmount"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.robo_fragment_update_goal_target, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.addFocusHighlight()
        binding.slider.setupAccessibility(requireContext())

        // Gives the stub the combined height of the status bar and toolbar so the content starts
        // below them.
        binding.toolbarViewStub.setHeightEqualsStatusBarAndToolbar()
    }

    /**
     * Each override below is a getter, so every read goes through the current binding instead of
     * keeping a view reference.
     */
    override val valueLabel: TextView get() = binding.staticValueArea.staticValueTextView

    override val decreaseButton: View get() = binding.staticValueArea.editIcon

    override val amountInputField: IntegerAmountInputField get() = binding.inputField

    override val submitButton: View get() = binding.rootLayout

    override val slider: StyledInfiniteRangeSlider get() = binding.slider

    override val increaseButton: View get() = binding.staticValueArea.staticValueArea

    override val style: Style get() = Style.DARK

    /**
     * Throws ClassCastException if the hosting activity does not implement
     * GoalTargetInjector.
     */
    override fun setupComponent() = (activity as GoalTargetInjector).injectTargetFragment(this)
}
