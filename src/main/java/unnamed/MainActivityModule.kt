package unnamed

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import fi.daldedor.components.other.overlay.OverlayStack
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.ui.screens.main.MainBaseRouterImpl

/**
 * Provides UI level information to the application through Dagger.
 *
 * Binding information between UI and framework interfaces happen here.
 */
@Module
class MainActivityModule
(
    private val applicationContext: Context,
    private val mainView: NotifiableView,
    private val containerId: Int,
    private val commonActivityToolBarPresenter: RightButtonToolbar,
    private val commonOverlayToolbarPresenter: ToolbarView,
    private val overlayStack: OverlayStack,
    private val basePresenterFactories: List<PresenterFactory>
)
{


    // Combines all injected presenter factories into one so each can contribute behavior to the
    // main presenter.
    @Provides
    fun provideMainPresenterFactory(baseRouter: FlowRouter): BasePresenter
    {
        return CompositeViewFactory(basePresenterFactories)
            .createToolbarPresenter(mainView, baseRouter, commonActivityToolBarPresenter)
    }

    /**
     * Gets the toolbar presenter that is currently most relevant.
     */
    @Provides
    fun getToolBarPresenter(): ToolbarView
    {
        // The overlay toolbar is used whenever any overlay is open, otherwise the activity
        // toolbar. The result is evaluated on each call, so callers should not cache it across
        // overlay changes.
        return when (overlayStack.isEmpty())
        {
            true -> commonActivityToolBarPresenter
            false -> commonOverlayToolbarPresenter
        }
    }

    /**
     * Navigation between main view components.
     */
    @Provides
    fun provideBaseRouter(factories: Set<@JvmSuppressWildcards ScreenFragmentFactory>): FlowRouter
    {
        // The delegating router resolves tags through every ScreenFragmentFactory in the injected set,
        // wrapped for main-screen routing.
        return MainBaseRouterImpl(
            DelegatingFragmentRouter(
                mainView,
                FragmentFactory5(factories),
                containerId
            )
        )
    }

    @Provides
    fun provideFactoryRouter(factories: Set<@JvmSuppressWildcards ScreenFragmentFactory>): OverlayNavigator
    {
        // Overlays use the same factory set as the base router, so any screen tag can open as an
        // overlay.
        return CardOverlayPresenter(
            mainView,
            FragmentFactory5(factories)
        )
    }

    @Provides
    fun bindSystemNotificationStatus(systemNotificationStatusImpl: NotificationStatusProvider): FeatureToggle4
    {
        return systemNotificationStatusImpl
    }

    @Provides
    fun bindHandler(handler: ListSpacingAdder): ItemTransformer
    {
        return handler
    }

    // Each of these providers returns a factory as ScreenFragmentFactory, intended to feed the factory
    // set used by the routers; a provider not contributed into that set leaves its screens
    // unreachable by tag.
    @Provides
    @IntoSet
    fun provideSokScreenFactory(sokScreenFactory: Provider2): ScreenFragmentFactory
    {
        return sokScreenFactory
    }

    @Provides
    @IntoSet
    fun provideBankScreenFactory(bankIntegratedScreensFactory: ExtendedContract2): ScreenFragmentFactory
    {
        return bankIntegratedScreensFactory
    }

    @Provides
    @IntoSet
    fun provideFimScreenFactory(fimIntegratedScreensFactory: FimScreenFactory): ScreenFragmentFactory
    {
        return fimIntegratedScreensFactory
    }

    @Provides
    @IntoSet
    fun provideInvestmentsScreenFactory(investmentsScreenFactory: MarkerInterface2): ScreenFragmentFactory
    {
        return investmentsScreenFactory
    }

    @Provides
    fun provideDigiPlatformScreenFactory(digiPlatformIntegratedScreensFactory: ContentMarker): ScreenFragmentFactory
    {
        return digiPlatformIntegratedScreensFactory
    }

    @Provides
    @IntoSet
    fun provideLoansScreenFactory(loansIntegratedScreensFactory: LoansScreenFactory): ScreenFragmentFactory
    {
        return loansIntegratedScreensFactory
    }

    @Provides
    @IntoSet
    fun provideRoboScreenFactory(roboScreenFactory: FragmentFactory): ScreenFragmentFactory
    {
        return roboScreenFactory
    }

    // The same main view instance is exposed as both ScreenView and NotifiableView.
    @Provides
    fun provideScreenView(): ScreenView
    {
        return mainView
    }

    @Provides
    fun provideMainView(): NotifiableView
    {
        return mainView
    }

    @Provides
    fun provideContext(): Context
    {
        return applicationContext
    }

    @Provides
    fun provideNotificationTools(): TitleProvider
    {
        // A new DefaultTextProvider is created for every injection.
        return DefaultTextProvider()
    }

}
