package unnamed

/**
 * Injection entry point for the one-time code screen.
 */
interface ScreenInjector4 {
  fun injectScreen(fragment: EncapReactivationEnterOtcFragment)
}
