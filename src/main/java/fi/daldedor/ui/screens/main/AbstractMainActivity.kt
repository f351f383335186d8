/*
 * Hosts the main screen: it sets up the base flow router so that any navigation first dismisses an
 * open overlay, hands back presses to the composite toolbar presenter, and lazily builds one
 * dependency-injection component per feature area. Each of these components gets the activity's
 * shared routers and toolbar presenter. Subclasses supply `component`. The injected fields must be
 * set before initBaseActivity runs or before any lazy component is first read, because both read
 * those lateinit fields. SOK fragments call back into the activity through the injector
 * interfaces, and each call builds a new subcomponent from the SOK component and injects the
 * calling fragment.
 */
package fi.daldedor.ui.screens.main

import android.content.Context
import fi.daldedor.R
import fi.daldedor.components.other.toolbar.CompositeCommonToolBarPresenter
import fi.daldedor.core.arch.ui.RxBaseActivityWithOverlay
import fi.daldedor.sok.homerenewed.SokHomeFragment
import fi.daldedor.sok.receipt.electronic.barcode.EreceiptBarcodeFragment
import fi.daldedor.sok.receipt.electronic.details.EreceiptDetailsFragment
import fi.daldedor.sok.receipt.electronic.list.EreceiptListFragment
import fi.daldedor.sok.receipt.parent.ReceiptParentFragment
import fi.daldedor.sok.receipt.warranty.details.WarrantyDetailsFragment
import java.util.Date
import fi.daldedor.sok.receipt.electronic.info.EreceiptInfoFragment
import javax.inject.Inject
import unnamed.AppComponentProvider2
import unnamed.BankScreenComponent
import unnamed.BankLauncherComponentHolder
import unnamed.BankModule
import unnamed.BaseScreen
import unnamed.BonusComponent
import unnamed.BonusModule
import unnamed.CommonRouters
import unnamed.ContextProvider4
import unnamed.DaggerDigiPlatformComponent
import unnamed.DigiPlatformComponent
import unnamed.DigiPlatformModule
import unnamed.FimComponent
import unnamed.FlowRouter
import unnamed.HostScreen
import unnamed.ScreenDependencies8
import unnamed.InvestmentsComponents
import unnamed.LoansComponent
import unnamed.MainActivityComponent
import unnamed.MainNavigationModule
import unnamed.NavigationComponents
import unnamed.NotificationSettingsComponent
import unnamed.NotifiableView
import unnamed.OverlayNavigator
import unnamed.RouterBundle
import unnamed.RoboUiComponent2
import unnamed.ScreenComponent9
import unnamed.ScreenComponentFactory
import unnamed.ScreenContract7
import unnamed.ScreenDependencies
import unnamed.ScreenDependencies4
import unnamed.ScreenFactory5
import unnamed.ScreenModuleFactory
import unnamed.ScreenModuleFactory2
import unnamed.ScreenModuleFactory3
import unnamed.ScreenModuleFactory4
import unnamed.SokComponent
import unnamed.EreceiptBarcodeInjector
import unnamed.BrandsCallback
import unnamed.BrandsModule
import unnamed.PermissionRequester
import fi.daldedor.sok.brands.BrandsFragment
import fi.daldedor.sok.cluster.ClusterFragment
import fi.daldedor.util.platform.permission_services.PermissionServiceImpl
import unnamed.ClusterFragmentInjector
import unnamed.ClusterModule
import fi.daldedor.sok.bonus.details.BonusDetailsFragment
import unnamed.BonusDetailsInjector
import unnamed.BonusDetailsModule
import fi.daldedor.sok.bonus.parent.BonusSummaryParentFragment
import unnamed.BonusFactory
import unnamed.BonusParentModule
import unnamed.ChildRouterFactory
import unnamed.DiscountsParentFragment
import unnamed.EreceiptBarcodeModule
import unnamed.EreceiptDetailsInjector
import unnamed.EreceiptDetailsModule
import unnamed.EreceiptInfoModule
import unnamed.EreceiptInfoView
import unnamed.SokHomeInjector
import unnamed.ReceiptChildAttacher
import unnamed.ReceiptComponentFactory
import unnamed.ReceiptDateListener
import unnamed.ReceiptListModule
import unnamed.ReceiptParentModule
import unnamed.WarrantyDetailsInjector
import unnamed.ReceiptSettingsFragmentInjector
import unnamed.AnnualBenefitInjector
import unnamed.AnnualBenefitModule
import unnamed.AppNavigator
import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitFragment
import fi.daldedor.sok.hero.BonusHeroCardFragment
import fi.daldedor.sok.hero.BonusHeroCardInjector
import fi.daldedor.sok.hero.di.BonusHeroCardScreenModule
import unnamed.ReceiptSettingsModule
import fi.daldedor.sok.receipt.settingsrenewed.ReceiptSettingsFragment
import unnamed.WarrantyModule
import unnamed.SokScreenComponents
import unnamed.StartupStep
import unnamed.ToolBarPresenterHolder
import unnamed.ToolBarProvider
import unnamed.ViewModule

abstract class AbstractMainActivity : RxBaseActivityWithOverlay(), NotifiableView, MainScreenComponent, ContextProvider4,
    SokHomeInjector, EreceiptDetailsInjector, EreceiptInfoView, EreceiptBarcodeInjector, WarrantyDetailsInjector,
    ReceiptChildAttacher, ReceiptDateListener, BrandsCallback, ClusterFragmentInjector, BonusDetailsInjector, ChildRouterFactory,
    ReceiptSettingsFragmentInjector, AnnualBenefitInjector, BonusHeroCardInjector, AppNavigator {

    /**
     * Supplied by the subclass. It is returned by mainComponent and also passed as the main
     * component when the SOK component is built, so it must be ready before that component is
     * first used.
     */
    abstract val component: MainActivityComponent

    override fun mainComponent(): MainActivityComponent = component

    /**
     * Only the SOK component's BonusModule reads this field.
     */
    @Inject
    lateinit var fullScreenModeView: ToolBarProvider

    /**
     * Every feature component receives this router. initBaseActivity casts it to
     * MainBaseRouterImpl, so injecting any other implementation throws a ClassCastException there.
     */
    @Inject
    lateinit var baseRouter: FlowRouter

    /**
     * Only the robo, investments, bank and SOK components receive the overlay router. The digi
     * platform, frame, loans and fim components do not.
     */
    @Inject
    lateinit var baseOverlayRouter: OverlayNavigator

    /**
     * Reads the injected routers, so it must be called after injection has filled the lateinit
     * fields. Otherwise it throws an UninitializedPropertyAccessException.
     */
    fun initBaseActivity() {
        val mainBaseRouterImpl = baseRouter as MainBaseRouterImpl
        // The router hands this lambda a continuation, and the lambda decides when to run it. For
        // example, with one overlay open, the route runs only after clearAll finishes.
        mainBaseRouterImpl.setCallback { callback ->
            // An open overlay is dismissed first, restoring the common toolbar, before routing on
            if (overlayStack.hasOverlay()) {
                // The common toolbar key is restored before the continuation runs, so the screen
                // routed to next starts with the common toolbar active instead of the overlay's
                // toolbar.
                overlayStack.clearAll {
                    compositeToolbarPresenter.setActiveToolBarKey(commonToolbarKey)
                    callback.invoke()
                }
            } else {
                callback.invoke()
            }
        }
        bindOverlayToolbar()
        setCloseAnimations(0, 0)
    }

    /**
     * Does not call super, so back handling is left entirely to the toolbar presenter. The default
     * activity back behaviour never runs from here.
     */
    override fun onBackPressed() {
        compositeToolbarPresenter.goBack()
    }

    /**
     * Components
     */
    private val roboMainComponent: ScreenModuleFactory2 by lazy {
        // Built on first access and cached by lazy, so every later call returns the same instance.
        // The application must implement AppComponentProvider2, or the cast throws.
        RoboUiComponent2.newBuilder()
            .dependencies((application as AppComponentProvider2).getAppDependencies())
            .presentationModule((application as AppComponentProvider2).getPresentationModule())
            .uiModule(
                CommonRouters(
                    baseRouter,
                    baseOverlayRouter,
                    compositeToolbarPresenter
                )
            )
            .build()
    }

    /**
     * Returns the same cached instance as componentProvider.
     */
    override fun getRoboComponent(): ScreenModuleFactory2 = roboMainComponent

    override fun componentProvider(): ScreenModuleFactory2 = roboMainComponent

    private val investmentMainComponent: ScreenModuleFactory by lazy {
        // Built once on first use. The application must implement ScreenDependencies4 for the cast
        // to succeed.
        InvestmentsComponents.builder()
            .appComponent((application as ScreenDependencies4).getPresenter3())
            .coreModule(
                RouterBundle(
                    baseRouter,
                    baseOverlayRouter,
                    compositeToolbarPresenter
                )
            )
            .build()
    }

    override fun getInvestmentComponent(): ScreenModuleFactory
        = investmentMainComponent

    private val digiPlatformMainComponent: DigiPlatformComponent by lazy {
        // This module gets only the base router and the toolbar presenter, with no overlay router.
        // The application must implement ScreenComponent9.
        DaggerDigiPlatformComponent.builder()
            .appDependency((application as ScreenComponent9).getRouter2())
            .dependencies((application as ScreenComponent9).getPresenter())
            .module(DigiPlatformModule(baseRouter, compositeToolbarPresenter))
            .build()
    }

    override fun getDigiPlatformComponent(): DigiPlatformComponent
        = digiPlatformMainComponent

    private val frameMainComponent: ScreenFactory5 by lazy {
        // MainNavigationModule receives this activity, R.id.content as the container id and the
        // toolbar presenter. The application must implement both BaseScreen and
        // ScreenDependencies8.
        NotificationSettingsComponent.builder()
            .appComponent((application as BaseScreen).getViewState2())
            .cardModule(application as ScreenDependencies8)
            .settingsModule(MainNavigationModule(this, R.id.content, compositeToolbarPresenter))
            .build()
    }

    override fun getFrameComponent(): ScreenFactory5 = frameMainComponent

    private val loansMainComponent: ScreenComponentFactory by lazy {
        // Both dependencies come from the application cast to StartupStep. The navigation module
        // gets no overlay router.
        LoansComponent.builder()
            .appComponent((application as StartupStep).getStartDestination())
            .investmentModule((application as StartupStep).getPreferences())
            .loansModule(NavigationComponents(baseRouter, compositeToolbarPresenter))
            .build()
    }

    override fun getLoansComponent(): ScreenComponentFactory
        = loansMainComponent

    private val bankMainComponent: ScreenModuleFactory4 by lazy {
        // Two casts are made here, to ScreenDependencies and to BankLauncherComponentHolder, and
        // either one throws if the application does not implement it.
        BankScreenComponent.builder()
            .appDependency((application as ScreenDependencies).getEventSink())
            .bankDependency((application as BankLauncherComponentHolder).getViewModel2())
            .bankModule(
                BankModule(
                    baseRouter,
                    baseOverlayRouter,
                    compositeToolbarPresenter
                )
            )
            .build()
    }

    override fun getBankComponent(): ScreenModuleFactory4 = bankMainComponent

    private val fimMainComponent: ScreenModuleFactory3 by lazy {
        // The application must implement HostScreen, which supplies both dependencies here. The
        // module gets only the base router and the toolbar presenter.
        FimComponent.builder()
            .appComponent((application as HostScreen).getState4())
            .dependencies((application as HostScreen).getRouter4())
            .module(
                ToolBarPresenterHolder(
                    baseRouter,
                    compositeToolbarPresenter
                )
            )
            .build()
    }

    override fun getFimComponent(): ScreenModuleFactory3 = fimMainComponent

    private val sokMainComponent: SokScreenComponents by lazy {
        // Depends on the subclass-supplied component and on fullScreenModeView being injected.
        // Every SOK injector method below goes through this instance, so the first of those calls
        // builds it.
        BonusComponent.builder()
            .parentComponent((application as ScreenContract7).getInteractor2())
            .mainComponent(component)
            .module(
                BonusModule(
                    fullScreenModeView,
                    compositeToolbarPresenter,
                    baseRouter,
                    baseOverlayRouter
                )
            )
            .build()
    }

    /**
     * Exposes the cached SOK component under the SokComponent type.
     */
    override fun getSokComponent(): SokComponent = sokMainComponent

    /**
     * The SOK screens this activity hosts take their subcomponents from its sok component.
     */
    override fun inject(fragment: SokHomeFragment) {
        sokMainComponent.createSokHomeSubcomponent(ViewModule(fragment)).inject(fragment)
    }

    override fun inject(fragment: EreceiptDetailsFragment) {
        // Like the other injector methods, each call builds a new subcomponent, so injecting the
        // same fragment twice gives it bindings from two separate subcomponents.
        sokMainComponent.createEreceiptDetailsSubcomponent(EreceiptDetailsModule(fragment)).inject(into = fragment)
    }

    /**
     * Only injects the given fragment from a new subcomponent. It does not display anything
     * itself.
     */
    override fun showEreceiptInfo(ereceiptInfoFragment: EreceiptInfoFragment) {
        sokMainComponent.createEreceiptInfoSubcomponentFactory(EreceiptInfoModule(ereceiptInfoFragment))
            .inject(target = ereceiptInfoFragment)
    }

    override fun inject(fragment: EreceiptBarcodeFragment) {
        sokMainComponent.createEreceiptBarcodeSubcomponentFactory(EreceiptBarcodeModule(fragment)).inject(target = fragment)
    }

    override fun inject(fragment: WarrantyDetailsFragment) {
        sokMainComponent.createWarrantyDetailsSubcomponent(WarrantyModule(fragment)).inject(into = fragment)
    }

    /**
     * The receipt parent is injected with the component it returns, which its children (the warranty list, the
     * e-receipt month chooser) are injected from.
     */
    override fun attachChild(fragment: ReceiptParentFragment, childContainerId: Int): ReceiptComponentFactory =
        sokMainComponent.createReceiptSubcomponentFactory(ReceiptParentModule(fragment, childContainerId)).also { it.inject(fragment) }

    /**
     * Each date selection builds a new list subcomponent bound to the selected date and injects
     * the fragment again, which replaces its injected fields with ones created for that date.
     */
    override fun onDateFiltered(fragment: EreceiptListFragment, selectedDate: Date) {
        sokMainComponent.createEreceiptListSubcomponent(ReceiptListModule(fragment, selectedDate)).inject(fragment)
    }

    /**
     * The caller supplies the permission requester, which is passed into the module together with
     * the fragment.
     */
    override fun onBrandSelected(brandsView: BrandsFragment, permissionService: PermissionRequester) {
        sokMainComponent.createBrandsSubcomponent(BrandsModule(brandsView, permissionService)).inject(fragment = brandsView)
    }

    /**
     * Unlike the brands screen, the permission service here is created on each call from the
     * fragment itself.
     */
    override fun bindClusterFragment(fragment: ClusterFragment) {
        sokMainComponent.createClusterSubcomponent(ClusterModule(fragment, PermissionServiceImpl(fragment))).inject(into = fragment)
    }

    /**
     * The fragment is passed to the module under the parameter name view.
     */
    override fun inject(delegate: BonusDetailsFragment) {
        sokMainComponent.createBonusDetailsSubcomponent(BonusDetailsModule(view = delegate)).inject(into = delegate)
    }

    override fun inject(fragment: ReceiptSettingsFragment) {
        sokMainComponent.createReceiptSettingsSubcomponent(ReceiptSettingsModule(fragment)).inject(fragment = fragment)
    }

    /**
     * Injects the annual benefit fragment from a new subcomponent.
     */
    override fun inject19(fragment: AnnualBenefitFragment) {
        sokMainComponent.createAnnualBenefitSubcomponent(AnnualBenefitModule(fragment)).inject(fragment = fragment)
    }

    /**
     * Uses bonusHeroCardScreenComponent rather than a create method, but follows the same
     * build-and-inject pattern.
     */
    override fun inject(fragment: BonusHeroCardFragment) {
        sokMainComponent.bonusHeroCardScreenComponent(BonusHeroCardScreenModule(fragment)).inject(fragment = fragment)
    }

    /**
     * The bonus parents (the bonus summary, the discounts) are injected with the component they get back, which their
     * month pages are injected from; the pages go into the parent's container.
     */
    override fun createBonusRouter(fragment: BonusSummaryParentFragment, childContainerId: Int): BonusFactory =
        sokMainComponent.createBonusSubcomponentFactory(BonusParentModule(fragment, childContainerId)).also { it.bindParent(fragment) }

    /**
     * Uses the same factory method and module as createBonusRouter. The only difference is that it
     * binds the fragment through attachView instead of bindParent.
     */
    override fun createRouter(fragment: DiscountsParentFragment, childContainerId: Int): BonusFactory =
        sokMainComponent.createBonusSubcomponentFactory(BonusParentModule(fragment, childContainerId)).also { it.attachView(fragment) }

    /**
     * The activity itself serves as the context it provides.
     */
    override val context: Context get() = this

    /**
     * The same fixed name is reported for every subclass.
     */
    override val screenName: String get() = "HOME"
}
