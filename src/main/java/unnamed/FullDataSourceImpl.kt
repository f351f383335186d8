package unnamed

import fi.daldedor.digiplatform.data.query.GetDigiPlatformSSOQueryImpl

/**
 * The digi platform's data source as the application gives it (ScreenComponent9.getRouter2(),
 * DigiPlatformApp.dataSource): the app component's navigation bus, strings, config, trackers and
 * launchers, the application's file saver, the digi platform's URL matcher and its SSO use case.
 */
class FullDataSourceImpl(
    private val appComponent: AppComponent,
    override val fileSaver: FileSaver
) : FullDataSource {

    override fun navigator(): NavigationHandler = appComponent.networkClient

    override fun busProvider(): StringResolver = appComponent.stringResolver()

    override fun preferences(): ConfigRepository = appComponent.networkExecutor

    override val documentFlowLauncher: TrackingNavigator
        get() = appComponent.trackingNavigator()

    override val analytics: MatomoTracker
        get() = appComponent.matomoTracker()

    override val sessionStore: FrameLogger
        get() = appComponent.sloanSettings()

    override val dataStore: PresenterFactory
        get() = appComponent.presenterFactory()

    override val configProvider: IntroFlowLauncher
        get() = appComponent.introFlowLauncher()

    override fun getRouter(): Navigator3 = DigiPlatformUrlMatcher()

    override fun digiPlatformRepository(): DigiPlatformRepository = ReportRepository2(
        ReportSource(GetDigiPlatformSSOQueryImpl(appComponent.session.create(DigiPlatformSsoApi::class.java), appComponent.request))
    )
}
