/*
 * Holds flow launchers and description providers as public properties. Its four bind methods
 * return their launcher argument unchanged, typed as a wider interface. The two private fields,
 * sharedPreferencesManager and appVersionProvider, are used only by createAppVersionInfo.
 */
package unnamed

import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider

class FlowModule2(

    val mainScreenFlowLauncher: MainScreenFlowLauncher,

    val splashFlowDescriptionProvider: SplashFlowDescriptionProvider,

    val registrationFlowDescriptionProvider: ItemProvider2,

    val authFlowDescriptionProvider: FlowLaunchParamsProvider,

    val loginFlowDescriptionProvider: DescriptionProvider,

    val encapReactivationFlowDescriptionProvider: DisruptiveErrorHandler,

    private val sharedPreferencesManager: KeyValueStorage,

    private val appVersionProvider: SizedItems
) {

    fun bindRegistrationLauncher(launcher: BlockingErrorHandlerModule): AppDependency =
            launcher

    fun bindAuthLauncher(launcher: TrackingNavigatorModule): TrackingNavigator =
            launcher

    fun bindLoginLauncher(launcher: HerokuScreenFactory): WebViewFlowFactory =
            launcher

    fun bindEncapLauncher(launcher: FlowRouteInstaller): AccountRepository2 = launcher

    /**
     * Builds a new ActivityAttachHandler on every call and caches nothing, so each caller gets a
     * distinct object over the same two dependencies.
     */
    fun createAppVersionInfo(): ActivityInjector =
            ActivityAttachHandler(
                    sharedPreferencesManager,
                    appVersionProvider
            )
}
