/*
 * Lists the collaborators that navigation needs: tracking, app and item providers, account
 * repository, flow launchers, launch params, web-view and description providers, error handling,
 * and activity injection.
 */
package unnamed

import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider

interface NavigationDependencies {
  val trackingNavigator: TrackingNavigator
  val appDependency: AppDependency
  val itemProvider: ItemProvider2
  val accountRepository: AccountRepository2
  val mainScreenFlowLauncher: MainScreenFlowLauncher
  val disruptiveErrorHandler: DisruptiveErrorHandler
  val flowLaunchParamsProvider: FlowLaunchParamsProvider
  val webViewFlowFactory: WebViewFlowFactory
  val descriptionProvider: DescriptionProvider
  val activityInjector: ActivityInjector
  val splashFlowDescriptionProvider: SplashFlowDescriptionProvider
  val ribbon: BlockingErrorFlowLauncher
}
