package fi.daldedor.robo.ui.setup_goal.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivityWithOverlay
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
import unnamed.AppComponentProvider
import unnamed.FlowRouter
import unnamed.HomeScreenModule
import unnamed.InitialInvestmentInjector
import unnamed.InitialInvestmentModule
import unnamed.IntroInjector
import unnamed.IntroModule
import unnamed.MainFragmentInjector
import unnamed.MainFragmentModule
import unnamed.MicroSavingFragment
import unnamed.MicroSavingInjector
import unnamed.NavigationComponent
import unnamed.ContinuousSavingInjector
import unnamed.RoboActivationContinuousSavingFragment
import unnamed.RoboContinuousSavingModule
import unnamed.RoboInfoInjector
import unnamed.RoboSetupGoalBinding
import unnamed.RoboSetupGoalComponent
import unnamed.Refreshable
import unnamed.SavingTimeFragmentInjector
import unnamed.SavingTimeModule
import unnamed.SetGoalTargetInjector
import unnamed.SetGoalTargetModule
import unnamed.SetNameInjector
import unnamed.SetNameModule
import unnamed.SetupGoalActivityComponent
import unnamed.SetupGoalViewModule
import unnamed.ToastHost
import unnamed.viewBinding

/**
 * Hosts the goal setup flow and acts as the injector for every fragment in it. Each inject method
 * builds a subcomponent from the activity component, so setupComponent must run before any
 * fragment attaches.
 */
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

    override val toastView: View get() = binding.toast

    @Inject
    lateinit var presenter: Refreshable
    @Inject
    lateinit var injectedDependency: FlowRouter

    private lateinit var component: SetupGoalActivityComponent

    val binding by viewBinding(RoboSetupGoalBinding::inflate)

    private val footerButtonPresenter = CommonFixedFooterButtonPresenter()

    /**
     * The app startup helper is started before the activity component is built, so that the app
     * component is ready when the builder reads it.
     */
    override fun setupComponent() {
        initAppComponent()

        // The navigation module takes the activity's own toolbar presenters, overlay stack and
        // footer presenter. Fragments injected here therefore drive the shared chrome rather than
        // their own.
        component = RoboSetupGoalComponent.builder()
                .appComponent((application as AppComponentProvider).appComponent())
                .navigationModule(
                        NavigationComponent(
                                railBackground = this,
                                contentConfig = ContentWithFooterButton.defaultConfig(),
                                footerButtonPresenter = footerButtonPresenter,
                                commonToolbarPresenter = toolbarPresenter,
                                overlayToolbarPresenter = overlayToolbarPresenter,
                                overlayStack = overlayStack
                        )
                )
                .build()

        // Populates presenter and injectedDependency. Both are lateinit, so reading them before
        // this line throws.
        component.inject(this)

    }

    override fun inject(fragment: RoboActivateSetGoalTargetFragment) {
        component
                .setGoalTargetComponent(SetGoalTargetModule(fragment))
                .inject(fragment)
    }

    override fun inject(view: SetNameFragment) {
        component
                .setNameComponent(SetNameModule(view))
                .inject(view)
    }

    override fun inject(view: IntroFragment) {
        component
                .introComponent(IntroModule(view))
                .inject(view)
    }

    fun initAppComponent() {
        (application as AppComponentProvider).appComponent().startupHelper().start()
    }

    override fun injectMainFragment(view: MainFragment) {
        component
                .mainComponent(MainFragmentModule(view))
                .injectMainFragment(view)
    }

    override fun inject(view: RoboActivationContinuousSavingFragment) {
        component
                .continuousSavingComponent(RoboContinuousSavingModule(view))
                .inject(view)
    }

    override fun inject(view: SavingTimeFragment) {
        component
                .savingTimeComponent(SavingTimeModule(view))
                .inject(view)
    }

    /**
     * Back is routed through the toolbar so that overlay and flow navigation decide what goes
     * back. Without this the system would finish the activity directly.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is refreshed only on a fresh start. After recreation the saved state is
        // kept instead of being reloaded.
        if (savedInstanceState == null) {
            presenter.refresh()
        }
        setSupportActionBar(binding.toolBar)
        // The footer presenter was handed to the component before the view existed. It only gets
        // its button view here, after binding inflation.
        footerButtonPresenter.attachButtonView(binding.contentWithFooterButton.getButtonView())

        bindOverlayToolbar()

        binding.toolBar.setTopMarginEqualsStatusBar()
    }

    override fun getContentPresenter() = binding.toolBar

    override fun getRootViewGroup(): ViewGroup = binding.rootView

    override fun getScaledContent(): View = binding.scaledContent

    override fun inject(view: InitialInvestmentFragment) {
        component
                .initialInvestmentComponent(InitialInvestmentModule(view))
                .inject(view)
    }

    override fun inject(fragment: RoboInfoFragment) {
        component
                .homeScreenComponent(HomeScreenModule(fragment))
                .inject(fragment)
    }

    /**
     * Despite its name, this callback injects the picker fragment. It builds a picker subcomponent
     * with the given type for that fragment.
     */
    override fun onAccountPicked(fragment: AccountPickerFragment, type: AccountPickerType) {
        component
                .accountPickerComponent(AccountPickerModule(fragment, type))
                .injectAccountPicker(fragment)
    }

    /**
     * MicroSavingFragment is wired through the setup goal subcomponent rather than a module of its
     * own.
     */
    override fun inject(view: MicroSavingFragment) {
        component
                .setupGoalComponent(SetupGoalViewModule(view))
                .inject(view)
    }
}
