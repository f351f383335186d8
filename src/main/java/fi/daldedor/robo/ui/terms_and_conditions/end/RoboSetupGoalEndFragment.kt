/*
 * Shows the final page of the goal setup, with an info text chosen by goal type. It also gives a
 * dark "ready" button and a dark toolbar with no buttons. The presenter is injected by the host
 * activity, which in RoboSetupGoalTermsActivity creates a subcomponent around
 * RoboSetupGoalEndModule for this fragment. The presenter then drives the page through the
 * RoboSetupGoalEndView methods.
 */
package fi.daldedor.robo.ui.terms_and_conditions.end

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.robo.databinding.FragmentRoboSetupGoalEndBinding
import javax.inject.Inject
import unnamed.CommonButtonData
import unnamed.EmptyStrings
import unnamed.PresenterDependency
import unnamed.ToolbarConfig
import unnamed.emptyString
import unnamed.viewBindingDelegate

class RoboSetupGoalEndFragment : RxBaseFragment(), RoboSetupGoalEndView {

    /**
     * Set only through setupComponent. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: PresenterDependency

    private val binding by viewBindingDelegate(FragmentRoboSetupGoalEndBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_robo_setup_goal_end, container, false)

    override val screenName: String
        get() = "RoboActivationFinalPage"

    override fun showGoalType(goalType: RoboSetupGoalEndView.GoalType) {
        // The when is used as an expression, so it must cover every GoalType. A new type will not
        // compile until it gets a branch here. For example, FUND selects the funds saving info
        // text.
        binding.infoTextView.text = when (goalType) {
            RoboSetupGoalEndView.GoalType.ACCOUNT -> {
                getString(R.string.robo_terms_accepted_account_saving_infotext)
            }
            RoboSetupGoalEndView.GoalType.FUND -> {
                getString(R.string.robo_terms_accepted_funds_saving_infotext)
            }
        }
    }

    /**
     * A new CommonButtonData on each call, with the common ready label and dark style.
     */
    override fun getButtonConfig(): CommonButtonData =
        CommonButtonData(
            resources.getString(R.string.common_ready),
            Style.DARK
        )

    /**
     * Built anew on each read. With an empty title and both button types set to NONE, the toolbar
     * offers no left or right action on this page.
     */
    override val toolbarConfig: ToolbarConfig
        get() = ToolbarConfig(
            Style.DARK,
            EmptyStrings.emptyString,
            leftButtonType = StyledToolBar.LeftButtonType.NONE,
            rightButtonType = StyledToolBar.RightButtonType.NONE
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applied to this fragment's root view, because the DARK toolbar here is configured
        // separately from the activity's own toolbar margin.
        view.setTopMarginEqualsStatusBar()
    }

    /**
     * The cast throws ClassCastException unless the host activity implements
     * RoboSetupGoalEndInjector.
     */
    override fun setupComponent() {
        (activity as RoboSetupGoalEndInjector).inject(this)
    }
}
