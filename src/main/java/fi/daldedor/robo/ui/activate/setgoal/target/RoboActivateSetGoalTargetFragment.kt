package fi.daldedor.robo.ui.activate.setgoal.target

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
import unnamed.RoboFragmentUpdateGoalTargetBinding
import unnamed.SetGoalTargetInjector
import unnamed.addFocusHighlight
import unnamed.viewBindingDelegate

/**
 * The goal setup's target amount step ("SAVING_GOAL"): the common goal target screen on the goal
 * target layout, injected by the setup activity.
 */
class RoboActivateSetGoalTargetFragment : CommonRoboGoalTargetFragment() {

    private val binding: RoboFragmentUpdateGoalTargetBinding by viewBindingDelegate(RoboFragmentUpdateGoalTargetBinding::bind)

    override val title: String get() = "RoboActivationSetGoal"
    override val screenName: String get() = "RoboActivationTargetAmount"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.robo_fragment_update_goal_target, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.addFocusHighlight()
        binding.slider.setupAccessibility(requireContext())
        binding.toolbarViewStub.setHeightEqualsStatusBarAndToolbar()
    }

    override val valueLabel: TextView get() = binding.staticValueArea.staticValueTextView

    override val decreaseButton: View get() = binding.staticValueArea.editIcon

    override val amountInputField: IntegerAmountInputField get() = binding.inputField

    override val submitButton: View get() = binding.rootLayout

    override val slider: StyledInfiniteRangeSlider get() = binding.slider

    override val increaseButton: View get() = binding.staticValueArea.staticValueArea

    override val style: Style get() = Style.LIGHT

    override fun setupComponent() = (activity as SetGoalTargetInjector).inject(this)
}
