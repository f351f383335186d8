package unnamed

import fi.daldedor.auth.ao.activity.AOAuthenticationActivity

/**
 * Injects the authentication activity and provides the components of its screens.
 */
interface AuthScreensComponent {
  /**
   * Each provide method takes that screen's module and returns the component for that screen.
   */
  fun injectAuthenticationActivity(activity: AOAuthenticationActivity)

  fun provideFirstScreenComponent(screensModule: FtnAuthModule): CommonAOAuthListener

  fun provideSecondScreenComponent(screenModule: AuthProvidersModule2): AoBanksView

  fun provideThirdScreenComponent(screenModule: SessionModule): DisclaimerListener
}
