/*
 * Exposes one navigation entry point per app area as read-only properties, so a caller can reach
 * any feature's launcher or router through this single dependency. The declared type, not the
 * property name, says what each one offers; loanNavigator, for instance, is typed
 * EreceiptDetailsLauncher and insuranceNavigator is typed BonusSummaryLauncher.
 */
package unnamed

import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher

interface NavigatorProvider {
  val paymentNavigator: FragmentProvider
  val loanNavigator: EreceiptDetailsLauncher
  val savingsNavigator: RouterBinder4
  val transferNavigator: RouterAttacher2
  val insuranceNavigator: BonusSummaryLauncher
  val settingsNavigator: SettingsFlowLauncher
  val searchForPobsFlowLauncher: SearchForPobsFlowLauncher
  val accountNavigator: AccountsTagContract
  val cardNavigator: CardNavigator
  val profileNavigator: SigningHost
  val onboardingNavigator: BaseRouterAware
  val registrationNavigator: EventHandler
  val mainNavigator: ScreenContract11
  val receiptNavigator: EreceiptActivationLauncher
  val helpNavigator: RouterAware
  val notificationNavigator: HoldingContract
  val documentNavigator: BaseFlowRouterInjector
  val loginNavigator: RouterAttachable
  val boundaryNavigator: BoundaryNavigator
  val kycNavigator: RouterNavigator2
  val authNavigator: FragmentContract
}
