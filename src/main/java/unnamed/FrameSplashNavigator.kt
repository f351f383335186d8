package unnamed

import javax.inject.Inject

/**
 * The language selection's router: back closes the screen; once a new language is saved the app
 * starts again at the splash screen, so every screen is built in that language.
 */
class FrameSplashNavigator @Inject constructor(
    private val router: FlowRouter,
    private val splashNavigation: SplashNavigation
) : LifecycleHandler {

    override fun onResume() = router.goBack()

    override fun onPause() = splashNavigation.navigate(router)
}
