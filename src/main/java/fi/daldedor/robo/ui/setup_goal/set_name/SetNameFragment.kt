/*
 * Supplies the goal-naming screen's views, light style and tracking names to the shared goal-name
 * base fragment, which works through these overridden properties. Each view-backed property reads
 * through the binding, so it is only usable while the fragment has a view. Dependencies arrive
 * from the host activity in setupComponent.
 */
package fi.daldedor.robo.ui.setup_goal.set_name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fi.daldedor.components.input.text.StyledInputField
import fi.daldedor.components.other.style.Style
import fi.daldedor.robo.R
import fi.daldedor.robo.databinding.FragmentRoboSetGoalNameBinding
import fi.daldedor.robo.ui.common.base.goal_name.CommonRoboGoalNameFragment
import unnamed.SetNameInjector
import unnamed.addFocusHighlight
import unnamed.viewBindingDelegate

class SetNameFragment : CommonRoboGoalNameFragment() {

    /**
     * Uses the generated bind function instead of inflate, because onCreateView already inflates
     * the same layout and the binding wraps that view.
     */
    private val binding by viewBindingDelegate(FragmentRoboSetGoalNameBinding::bind)

    override val trackingName: String
        get() = "RoboActivationNameGoal"

    override val inputField: StyledInputField
        get() = binding.inputField

    override val scrollView: View
        get() = binding.rootLayout

    override val displayView: View
        get() = binding.previewField.staticValueArea

    override val previewText: TextView
        get() = binding.previewField.staticValueTextView

    override val style: Style
        get() = Style.LIGHT

    override val screenName: String
        get() = "RoboActivationGoalName"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_robo_set_goal_name, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base class has done its own view setup in super.
        binding.titleTextView.addFocusHighlight()
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement SetNameInjector.
     */
    override fun setupComponent() {
        (activity as SetNameInjector).inject(this)
    }

    override val editTrigger: View
        get() = binding.previewField.editIcon
}
