package unnamed

import fi.daldedor.auth.ao.activity.AOAuthenticationActivity

/**
 * Injects the authentication activity and provides the components of its screens.
 */
internal interface AuthScreensComponent {
  /**
   * Each screen method takes that screen's module and returns the component for that screen.
   */
  fun inject(activity: AOAuthenticationActivity)

  fun ftnAuth(screensModule: FtnAuthModule): CommonAOAuthListener

  fun aoBanks(screenModule: AuthProvidersModule2): AOBanksInjector

  fun disclaimer(screenModule: SessionModule): DisclaimerListener
}
