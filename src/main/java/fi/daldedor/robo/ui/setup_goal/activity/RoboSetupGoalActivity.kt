/*
 * Hosts the goal setup flow: it builds one RoboSetupGoalComponent for the activity and gives a new
 * subcomponent to each fragment that asks for injection. setupView first starts the app
 * component's startup helper. It then builds the component around a NavigationComponent that
 * carries this activity, the content container id, the footer button and toolbar presenters and
 * the overlay stack, and injects the activity itself. Fragments reach the component only through
 * the injector interfaces this class implements, so this activity must be their host. onCreate
 * then wires the toolbar and footer button views and starts the first refresh.
 */
package fi.daldedor.robo.ui.setup_goal.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivityWithOverlay
import fi.daldedor.core.arch.ui.ToastHost
import fi.daldedor.robo.ui.activate.setgoal.target.RoboActivateSetGoalTargetFragment
import fi.daldedor.robo.ui.common.info.RoboInfoFragment
import fi.daldedor.robo.ui.picker.account.AccountPickerType
import fi.daldedor.robo.ui.setup_goal.initial_investment.InitialInvestmentFragment
import fi.daldedor.robo.ui.setup_goal.intro.IntroFragment
import fi.daldedor.robo.ui.setup_goal.main.MainFragment
import fi.daldedor.robo.ui.setup_goal.saving_time.SavingTimeFragment
import fi.daldedor.robo.ui.setup_goal.set_name.SetNameFragment
import javax.inject.Inject
import unnamed.AccountPickerFragment
import unnamed.AccountPickerListener3
import unnamed.AccountPickerModule
import unnamed.RoboApp
import unnamed.FlowRouter
import unnamed.HomeScreenModule
import unnamed.InitialInvestmentInjector
import unnamed.InitialInvestmentModule
import unnamed.IntroInjector
import unnamed.IntroModule2
import unnamed.MainFragmentInjector2 as MainFragmentInjector
import unnamed.SavingsFlowModule
import unnamed.MicroSavingFragment
import unnamed.MicroSavingInjector
import unnamed.NavigationComponent
import unnamed.ContinuousSavingInjector
import unnamed.RoboActivationContinuousSavingFragment
import unnamed.RoboContinuousSavingModule
import unnamed.RoboInfoView as RoboInfoInjector
import unnamed.RoboSetupGoalBinding
import unnamed.RoboSetupGoalComponent
import unnamed.Refreshable
import unnamed.SavingTimeFragmentInjector
import unnamed.SavingTimeModule
import unnamed.SetGoalTargetInjector
import unnamed.ServiceModule8
import unnamed.SetNameInjector
import unnamed.CommonGoalNameModule
import unnamed.SetupGoalComponent
import unnamed.SetupGoalViewModule
import unnamed.viewBinding

class RoboSetupGoalActivity : RxBaseActivityWithOverlay(),
        ToastHost,
        IntroInjector,
        MainFragmentInjector,
        SetNameInjector,
        ContinuousSavingInjector,
        AccountPickerListener3,
        MicroSavingInjector,
        SavingTimeFragmentInjector,
        InitialInvestmentInjector,
        SetGoalTargetInjector,
        RoboInfoInjector {

    /**
     * The base class reads this view through ToastHost; it is looked up through binding on each
     * access and never stored.
     */
    override val toastView: View get() = binding.toast

    /**
     * Both fields are filled by component.inject(this) in setupView; reading either one earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: Refreshable
    @Inject
    lateinit var injectedDependency: FlowRouter

    /**
     * Built once in setupView, and every injector method below needs it, so no fragment may ask
     * for injection before setupView has run.
     */
    private lateinit var component: SetupGoalComponent

    val binding by viewBinding(RoboSetupGoalBinding::inflate)

    /**
     * This instance goes into NavigationComponent in setupView, but it gets its button view only
     * in onCreate, through attachButtonView.
     */
    private val footerButtonPresenter = CommonFixedFooterButtonPresenter()

    override fun setupView() {
        // The startup helper is started before the component is built from the same app component.
        initAppComponent()

        component = RoboSetupGoalComponent.builder()
                .appComponent((application as RoboApp).appComponent())
                .navigationComponent(
                        NavigationComponent(
                                view = this,
                                containerId = ContentWithFooterButton.CONTENT_ID,
                                commonButtonPresenter = footerButtonPresenter,
                                commonActivityToolBarPresenter = commonToolbarPresenter,
                                commonOverlayToolbarPresenter = overlayToolbarPresenter,
                                overlayStack = overlayStack
                        )
                )
                .build()

        // Fills presenter, which onCreate needs before it can call refresh.
        component.inject(this)

    }

    /**
     * Each injector call builds a new subcomponent around a module that wraps the calling
     * fragment, so no two fragments share one, and neither do two calls for the same fragment.
     */
    override fun inject(fragment: RoboActivateSetGoalTargetFragment) {
        component
                .activateSetGoalTargetSubcomponent(ServiceModule8(fragment))
                .inject(fragment)
    }

    override fun inject(view: SetNameFragment) {
        component
                .goalNameSubcomponent(CommonGoalNameModule(view))
                .inject(view)
    }

    override fun inject(view: IntroFragment) {
        component
                .introSubcomponent(IntroModule2(view))
                .inject(view)
    }

    fun initAppComponent() {
        (application as RoboApp).appComponent().startupHelper().start()
    }

    override fun injectMainFragment(view: MainFragment) {
        component
                .mainSubcomponent(SavingsFlowModule(view))
                .inject(view)
    }

    /**
     * This subcomponent is entered through onEvent, where the others use inject.
     */
    override fun inject(view: RoboActivationContinuousSavingFragment) {
        component
                .continuousSavingSubcomponent(RoboContinuousSavingModule(view))
                .onEvent(view)
    }

    override fun inject(view: SavingTimeFragment) {
        component
                .savingTimeSubcomponent(SavingTimeModule(view))
                .inject(view)
    }

    /**
     * Back presses go to the toolbar's goBack, and super is never called, so Activity's default
     * finish-on-back does not run here.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh start, so refresh runs once; when the activity is rebuilt
        // from saved state it is skipped.
        if (savedInstanceState == null) {
            presenter.refresh()
        }
        setSupportActionBar(binding.toolBar)
        footerButtonPresenter.attachButtonView(binding.contentWithFooterButton.buttonView)

        bindOverlayToolbar()

        binding.toolBar.setTopMarginEqualsStatusBar()
    }

    /**
     * The toolbar serves as the base class's content presenter.
     */
    override val contentPresenter get() = binding.toolBar

    override fun getRootViewGroup(): ViewGroup = binding.rootLayout

    override fun getScaledContent(): View = binding.scaledContent

    override fun inject(view: InitialInvestmentFragment) {
        component
                .roboInitialInvestmentSubcomponent(InitialInvestmentModule(view))
                .inject(view)
    }

    override fun showRoboInfo(fragment: RoboInfoFragment) {
        component
                .roboInfoSubcomponent(HomeScreenModule(fragment))
                .showRoboInfo(fragment)
    }

    /**
     * The picked result goes to a new account picker subcomponent, built from both the fragment
     * and the picker type, through onResult.
     */
    override fun onAccountPicked(fragment: AccountPickerFragment, type: AccountPickerType) {
        component
                .accountPickerSubcomponent(AccountPickerModule(fragment, type))
                .onResult(fragment)
    }

    /**
     * This subcomponent is entered through injectInto.
     */
    override fun inject(view: MicroSavingFragment) {
        component
                .moneyMomentsSubcomponent(SetupGoalViewModule(view))
                .injectInto(view)
    }
}
