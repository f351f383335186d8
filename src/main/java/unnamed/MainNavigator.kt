/*
 * Sends main-page navigation to one flow router. The home, bank and user-and-settings screens are
 * opened by screen-type tag without animation, and both back calls are forwarded unchanged. All
 * other FlowRouter members are delegated to the same router instance.
 */
package unnamed

import fi.daldedor.ui.screens.main.MainPageScreensType

import javax.inject.Inject

class MainNavigator @Inject constructor(
    private val router: FlowRouter,
    private val sokHomeLauncher: BaseRouterAware
) : FlowRouter by router,
    FlowRouter2 {

    override fun goBack() {
        router.goBack()
    }

    override fun goBack2() {
        router.goBack2()
    }

    override fun openHome() {
        // No bundle is passed, and the tag string must match the tag under which the screen is
        // registered.
        router.forwardWithoutAnimation(tag = MainPageScreensType.HOME.toString(), bundle = null)
    }

    override fun openBank() {
        router.forwardWithoutAnimation(tag = MainPageScreensType.BANK.toString(), bundle = null)
    }

    override fun openUserAndSettings() {
        router.forwardWithoutAnimation(
            tag = MainPageScreensType.USER_AND_SETTINGS.toString(),
            bundle = null
        )
    }

    override fun launchSokHome() {
        // Launching consists only of handing the shared router to the launcher's attachRouter.
        sokHomeLauncher.attachRouter(router = router)
    }
}
