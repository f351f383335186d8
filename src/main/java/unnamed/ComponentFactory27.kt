/*
 * Builds the component graphs of several features from one ActivityComponent2, each create method
 * wiring a new builder with dependencies pulled from that component's sub-components. The class
 * keeps no state besides appComponent and caches no result, so the methods can be called in any
 * order. createClient also takes the context and feature flags from its caller and gets its
 * feedback settings from createFeedbackConfig.
 */
package unnamed

import android.content.Context

import fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationErrorNavigator
import fi.daldedor.ui.screens.main.MainActivityNavigator
import fi.daldedor.ui.screens.splash.SplashFlowProvider

class ComponentFactory27(private val appComponent: ActivityComponent2) : ComponentFactory11 {
    /**
     * Most module slots come straight from appComponent; the fourth module is constructed here
     * from the network component, the configured base URL, the HTTP header provider and the search
     * flow launcher.
     */
    override fun createStore(): SearchComponentApi {
        return SearchComponent.builder().setFirstModule(appComponent.firstModule())
            .setSecondModule(appComponent.secondModule()).setThirdModule(appComponent.thirdModule())
            .setSixthModule(appComponent.sixthModule()).setFifthModule(appComponent.ecdComponent())
            .setFourthModule(
                PobsSearchComponent2(
                    appComponent.networkComponent(),
                    appComponent.configComponent().baseUrl(),
                    appComponent.networkComponent().httpHeadersProvider(),
                    appComponent.flowComponent().searchForPobsFlowLauncher()
                )
            ).build()
    }

    /**
     * The flow module gets new navigator and provider instances on every call, plus the shared
     * preferences and the flow dependency from appComponent.
     */
    override fun createSettings(): NavigationDependencies {
        return DaggerFlowFactory.builder()
            .setFlowModule(
                FlowModule2(
                    MainActivityNavigator(),
                    SplashFlowProvider(),
                    RegistrationProvider(),
                    AuthenticationActivityProvider(),
                    LoginScreenProvider(),
                    EncapReactivationErrorNavigator(),
                    appComponent.coreComponent().preferences(),
                    appComponent.bdlComponent().flowDependency()
                )
            )
            .build()
    }

    override fun createClient(
        context: Context,
        featuresConfiguration: BuildFlags
    ): AppComponent14 {
        // The deep link host is fixed here, while the user repository, event bus and preferences
        // come from appComponent and the context and flags from the caller.
        return ComponentFactory21.newBuilder()
            .setDeepLinkHost("bankapp.example")
            .setAppModule(appComponent.ecdComponent())
            .setCoreComponent(appComponent.bdlComponent())
            .setContext(context).setUserRepository(appComponent.userComponent().userRepository())
            .setEventBus(appComponent.coreComponent().eventBus())
            .setPreferences(appComponent.coreComponent().preferences())
            .setConfiguration(createFeedbackConfig())
            .setFeaturesConfiguration(featuresConfiguration)
            .build()
    }

    override fun createTracker(): AppComponent28 {
        return DaggerTrackerComponent.builder().setTrackingDependency(appComponent.coreComponent().trackingDependency())
            .setEventBus(appComponent.coreComponent().eventBus())
            .setPreferences(appComponent.coreComponent().preferences()).build()
    }

    /**
     * The same data object fills three builder slots, as app services, shared component and data
     * source provider; repositories, utilities and the marketing service come from appComponent.
     */
    override fun createMapper(data: ClientComponent2): AppComponent19 {
        return DaggerAppComponent.builder().setAppServices(data).setSharedComponent(data)
            .setDataSourceProvider(data).setUserRepo(appComponent.userComponent().userRepository())
            .setElevationRepo(appComponent.elevationComponent().elevationRepository())
            .setProvider(FirebaseTokenProvider())
            .setStatus(appComponent.bdlComponent().status())
            .setDeviceInfoProvider(appComponent.bdlComponent().deviceInfoProvider())
            .setLocaleService(appComponent.bdlComponent().localeService())
            .setFileUtil(appComponent.bdlComponent().fileUtil())
            .setBase64Util(appComponent.bdlComponent().base64Util())
            .setMarketingCloudService(appComponent.marketingComponent().marketingCloudService()).build()
    }

    override fun createLogger(): AppComponent8 {
        return DaggerLoggerComponent.builder().setPreferences(appComponent.coreComponent().preferences()).build()
    }

    /**
     * Returns a new configuration on every call, built from constant endpoint and key values.
     */
    fun createFeedbackConfig(): FeedbackConfiguration {
        return FeedbackConfiguration(
            apiUrl = "https://feedback.example", redirectUrl = "https://feedback.example/kiitos",
            apiKey = "<FEEDBACK_API_KEY>"
        )
    }
}
