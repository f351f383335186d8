/*
 * Hosts the goal-editing flow and opens the one edit screen named in its launch extras. setupView
 * builds a Dagger component from the app component and a GoalScreenModule that carries the goal
 * id, the content container id, the footer and toolbar presenters and the overlay stack, then
 * injects the activity. Each fragment later asks for injection through one of the injector
 * interfaces, and each request gets a fresh subcomponent of that shared component. onCreate reads
 * the screen type and either closes the flow or asks the presenter to navigate. Both the presenter
 * and the component are lateinit, so setupView must run before onCreate reaches onFlowEntered and
 * before any fragment asks for injection.
 */
package fi.daldedor.robo.ui.update_goal.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import strings.StringTable
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivityWithOverlay
import fi.daldedor.robo.ui.common.info.RoboInfoFragment
import fi.daldedor.robo.ui.update_goal.edit_micro_saving.EditMicroSavingFragment
import fi.daldedor.robo.ui.update_goal.update_name.RoboUpdateGoalNameFragment
import fi.daldedor.robo.ui.update_goal.update_saving_time.RoboUpdateGoalSavingTimeFragment
import fi.daldedor.robo.ui.update_goal.update_target.RoboUpdateGoalTargetFragment
import javax.inject.Inject
import unnamed.ActivityRoboUpdateGoalBinding
import unnamed.DaggerRoboUpdateGoalComponent
import unnamed.EditMicroSavingInjector
import unnamed.EditMicroSavingModule
import unnamed.FragmentHost
import unnamed.GoalNameModule
import unnamed.GoalScreenModule
import unnamed.GoalTargetInjector
import unnamed.GoalTargetModule
import unnamed.HomeScreenModule
import unnamed.RoboInfoView
import unnamed.NameFragmentInjector
import unnamed.RightButtonToolbar
import unnamed.RoboApp
import unnamed.RoboUpdateGoalComponent
import unnamed.RoboUpdateGoalSavingTimeModule
import unnamed.RoboUpdateGoalSavingTimeInjector
import unnamed.ScreenNavigationPresenter
import unnamed.emptyString
import unnamed.viewBinding

class RoboEditGoalActivity : RxBaseActivityWithOverlay(), NameFragmentInjector, RoboUpdateGoalSavingTimeInjector,
    GoalTargetInjector, RoboInfoView, FragmentHost, EditMicroSavingInjector {

    @Inject
    lateinit var presenter: ScreenNavigationPresenter

    override val toastView: View
        get() = binding.coordinator.root

    override val contentPresenter: RightButtonToolbar
        get() = binding.toolBar

    override fun getRootViewGroup(): ViewGroup = binding.rootView

    override fun getScaledContent(): View = binding.scaledContent

    private lateinit var component: RoboUpdateGoalComponent
    private val footerButtonPresenter = CommonFixedFooterButtonPresenter()

    private val binding by viewBinding(ActivityRoboUpdateGoalBinding::inflate)

    override fun setupView() {

        // Safe calls on intent and extras let a missing intent, bundle or id fall back to
        // String.emptyString instead of throwing.
        val updateGoalId = intent?.extras?.getString("ROBO_UPDATE_GOAL_BUNDLE_GOAL_ID") ?: String.emptyString

        // Everything passed to GoalScreenModule here is shared by every fragment subcomponent
        // built below, so all edit screens see the same goal id, presenters and overlay stack.
        component = DaggerRoboUpdateGoalComponent.builder()
            .appComponent((application as RoboApp).appComponent())
            .module(
                GoalScreenModule(
                    this,
                    ContentWithFooterButton.CONTENT_ID,
                    footerButtonPresenter,
                    commonToolbarPresenter,
                    overlayToolbarPresenter,
                    overlayStack,
                    updateGoalId
                )
            ).build()

        component.inject(this)
    }

    /**
     * Builds a new subcomponent for each call, with a module wrapping the given fragment, so a
     * recreated fragment gets its own bindings while sharing the parent scope.
     */
    override fun injectTargetFragment(fragment: RoboUpdateGoalTargetFragment) {
        component
            .plusTarget(GoalTargetModule(fragment))
            .injectTargetFragment(fragment)
    }

    override fun injectNameFragment(fragment: RoboUpdateGoalNameFragment) {
        component.plusName(GoalNameModule(fragment))
            .injectNameFragment(fragment)
    }

    override fun injectSavingTimeFragment(fragment: RoboUpdateGoalSavingTimeFragment) {
        component.plusSavingTime(RoboUpdateGoalSavingTimeModule(fragment))
            .injectSavingTimeFragment(fragment)
    }

    override fun injectEditMicroSavingFragment(fragment: EditMicroSavingFragment) {
        component.plusEditMicroSaving(EditMicroSavingModule(fragment))
            .injectEditMicroSavingFragment(fragment)
    }

    /**
     * Only injects the info fragment through the HomeScreenModule subcomponent; nothing here adds
     * or shows it.
     */
    override fun showRoboInfo(fragment: RoboInfoFragment) {
        component.plusInfo(HomeScreenModule(fragment))
            .injectInfoFragment(fragment)
    }

    /**
     * Back is routed to the toolbar's goBack and super is not called, so the system default of
     * finishing the activity does not run here.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolBar)
        // The same footerButtonPresenter was handed to GoalScreenModule in setupView, so attaching
        // the button view here lets the injected code drive the real footer button.
        footerButtonPresenter.attachButtonView(binding.footerButton.buttonView)

        // Read under the key goalBundle writes the screen type under.
        val screenType = intent.extras?.getString(StringTable.get(10783))

        onFlowEntered(screenType)

        // Runs after navigation has been requested, so the overlay toolbar is bound once the first
        // screen has been chosen.
        bindOverlayToolbar()

        binding.toolBar.setTopMarginEqualsStatusBar()
    }

    // Without a screen type there is nothing to edit, so the flow is closed
    private fun onFlowEntered(screenType: String?) {
        if (screenType == null) closeFlow()
        else presenter.navigateToScreen(screenType)
    }

    companion object {

        /**
         * Both values may be null; a null screen type makes onCreate close the flow, and a null id
         * makes setupView use the empty-string fallback.
         */
        fun goalBundle(screenType: String?, id: String?): Bundle {
            val bundle = Bundle()
            bundle.putString(StringTable.get(10783), screenType)
            bundle.putString("ROBO_UPDATE_GOAL_BUNDLE_GOAL_ID", id)
            return bundle
        }

        fun microSavingBundle(id: String): Bundle {
            return goalBundle("EDIT_MICRO_SAVING", id)
        }

        /**
         * For example nameBundle("42") stores "UPDATE_NAME" as the screen type and "42" as the
         * goal id, which onCreate and setupView read back.
         */
        fun nameBundle(id: String) = goalBundle("UPDATE_NAME", id)
        fun targetBundle(id: String) = goalBundle("UPDATE_TARGET", id)
        fun savingTimeBundle(id: String) = goalBundle("UPDATE_SAVING_TIME", id)
    }
}
