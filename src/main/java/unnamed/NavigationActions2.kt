/*
 * Navigation actions on an injected FlowRouter. Main, support and profile navigate to keys from
 * ScreenKeys, and goBack pops the current fragment.
 */
package unnamed

import javax.inject.Inject

class NavigationActions2 @Inject constructor(baseRouter: FlowRouter) : NavigationActions {

    private val router: FlowRouter = baseRouter

    override fun openMain() {
        router.navigateTo(ScreenKeys.main())
    }

    override fun openSupport() {
        router.navigateTo(ScreenKeys.support())
    }

    override fun openProfile() {
        router.navigateTo(ScreenKeys.profile())
    }

    override fun goBack() {
        router.popCurrentFragment()
    }
}
