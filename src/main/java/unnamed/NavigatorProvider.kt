package unnamed

import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher

/**
 * One navigator per feature area, supplied together through a single provider.
 */
interface NavigatorProvider {
  val paymentNavigator: PaymentNavigator
  val loanNavigator: EreceiptDetailsLauncher
  val savingsNavigator: RouterBinder4
  val transferNavigator: RouterAttacher2
  val insuranceNavigator: BonusSummaryLauncher
  val settingsNavigator: SettingsNavigator
  /**
   * Flow launcher for searching pobs, exposed alongside the navigators.
   */
  val searchForPobsFlowLauncher: SearchForPobsFlowLauncher
  val accountNavigator: BaseFlowView
  val cardNavigator: CardNavigator
  val profileNavigator: SigningHost
  val onboardingNavigator: BaseRouterAware
  val registrationNavigator: EventHandler
  val mainNavigator: MainNavigator
  val receiptNavigator: EreceiptActivationLauncher
  val helpNavigator: RouterAware
  val notificationNavigator: HoldingContract
  val documentNavigator: BaseFlowRouterInjector
  val loginNavigator: RouterAttachable
  val boundaryNavigator: BoundaryNavigator
  val kycNavigator: RouterNavigator2
  val authNavigator: FragmentContract
}
