/*
 * Supplies the concrete views, dark style and screen and tracking names that the shared goal-name
 * fragment base works with, all taken from a view binding of the fragment_robo_update_goal_name
 * layout. Each override is a getter that goes through the binding on every access instead of
 * holding a stored view reference. Injection goes through the hosting activity, and the title gets
 * a focus highlight once the view exists.
 */
package fi.daldedor.robo.ui.update_goal.update_name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import fi.daldedor.components.input.text.StyledInputField
import fi.daldedor.components.other.style.Style
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.common.base.goal_name.CommonRoboGoalNameFragment

import unnamed.FragmentRoboUpdateGoalNameBinding
import unnamed.NameFragmentInjector
import unnamed.addFocusHighlight
import unnamed.viewBindingDelegate

class RoboUpdateGoalNameFragment : CommonRoboGoalNameFragment() {

    private val binding by viewBindingDelegate(FragmentRoboUpdateGoalNameBinding::bind)

    override val scrollView: View
        get() = binding.rootLayout

    override val displayView: View
        get() = binding.staticValueArea.staticValueArea

    override val previewText: TextView
        get() = binding.staticValueArea.staticValueTextView

    override val screenName: String
        get() = "RoboActivationNameGoal"

    override val editTrigger: View
        get() = binding.staticValueArea.editIcon

    override val style: Style
        get() = Style.DARK

    override val trackingName: String
        get() = "RoboActivationGoalName"

    override val inputField: StyledInputField
        get() = binding.inputField

    /**
     * The view is inflated without attaching it to the container, because the fragment framework
     * attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_robo_update_goal_name, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super so the base class finishes its own view setup before the title
        // highlight is added.
        binding.titleTextView.addFocusHighlight()
    }

    /**
     * Throws ClassCastException if the hosting activity does not implement
     * NameFragmentInjector.
     */
    override fun setupComponent() {
        (activity as NameFragmentInjector)
            .injectNameFragment(this)
    }
}
