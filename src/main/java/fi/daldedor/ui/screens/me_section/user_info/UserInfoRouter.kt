/*
 * Routes the user info screen's navigation requests: some start separate activities with
 * startFlow, some hand the base router to an injected launcher, and the rest forward or pop
 * fragments by tag. Every FlowRouter member not overridden here is delegated to baseRouter, so
 * startFlow, forward and popCurrentFragment all act on that one shared router.
 */
package fi.daldedor.ui.screens.me_section.user_info

import fi.daldedor.ui.screens.main.MainPageScreensType
import fi.daldedor.ui.screens.me_section.phone.activity.PhoneNumberActivity
import fi.daldedor.ui.screens.me_section.user_email.activity.UserEmailActivity

import javax.inject.Inject

import unnamed.BaseFlowRouterInjector
import unnamed.FlowRouter
import unnamed.RouterAttachable
import unnamed.RouterBinder4
import unnamed.UserInfoNavigator

class UserInfoRouter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val sDashboardLauncher: RouterAttachable,
    private val userRestrictionsLauncher: RouterBinder4,
    private val supportersLauncher: BaseFlowRouterInjector
) : UserInfoNavigator, FlowRouter by baseRouter {

    override fun openUserEmail() {
        startFlow(UserEmailActivity::class)
    }

    override fun openSupporters() {
        // The launchers get baseRouter itself, not this wrapper, so they navigate on the same flow
        // router.
        supportersLauncher.inject(baseRouter)
    }

    override fun openPhoneNumber(value: String?) {
        // A null number sends null params, so the phone screen starts with no bundle at all.
        startFlow(PhoneNumberActivity::class, params = value?.let { PhoneNumberActivity.createBundle(it) })
    }

    override fun openRestrictions() {
        userRestrictionsLauncher.bindRouter(baseRouter)
    }

    override fun openDashboard() {
        sDashboardLauncher.attachRouter(baseRouter)
    }

    override fun closeCurrentFragment() {
        popCurrentFragment()
    }

    override fun openMarketingPermissions() {
        // The marketing permissions screen is forwarded by its tag with a null bundle, so it gets
        // no arguments.
        forward(MainPageScreensType.USER_INFO_MARKETING_PERMISSIONS.toString(), null)
    }

    override fun openAddress(address: String?) {
        // The address may be null; createAddressArgs packs it into the bundle for the address
        // screen's tag.
        forward(
            tag = MainPageScreensType.USER_INFO_ADDRESS.toString(),
            bundle = UserInfoFragment.createAddressArgs(
                address
            )
        )
    }
}
