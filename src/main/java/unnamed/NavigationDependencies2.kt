package unnamed

import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider

/**
 * Navigation collaborators the presenter component takes from its analytics component and hands on.
 */
interface NavigationDependencies2 {
    fun trackingNavigator(): TrackingNavigator

    fun itemProvider(): ItemProvider2

    fun accountRepository(): AccountRepository2

    fun mainScreenFlowLauncher(): MainScreenFlowLauncher

    fun disruptiveErrorHandler(): DisruptiveErrorHandler

    fun flowLaunchParamsProvider(): FlowLaunchParamsProvider

    fun webViewFlowFactory(): WebViewFlowFactory

    fun descriptionProvider(): DescriptionProvider

    fun activityInjector(): ActivityInjector

    fun getSplashFlowDescriptionProvider(): SplashFlowDescriptionProvider

    /**
     * The launcher of the blocking error flow.
     */
    fun sessionProvider(): BlockingErrorFlowLauncher
}
