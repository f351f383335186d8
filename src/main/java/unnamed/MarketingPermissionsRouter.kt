package unnamed

import fi.daldedor.ui.screens.me_section.phone.activity.PhoneNumberActivity
import fi.daldedor.ui.screens.me_section.user_email.activity.UserEmailActivity
import javax.inject.Inject

/**
 * The marketing permissions screen's router (MarketingPermissionsViewModelImpl's ViewControls): hide
 * opens the e-mail screen (add e-mail), dismiss the phone number screen (add phone), show goes back
 * (the toolbar's back, and the retry of a customer that could not be read), as UserInfoRouter opens
 * the same screens.
 */
class MarketingPermissionsRouter @Inject constructor(
    private val router: FlowRouter
) : ViewControls {
    override fun hide() {
        router.startFlow(UserEmailActivity::class)
    }

    override fun show() {
        router.popCurrentFragment()
    }

    override fun dismiss() {
        router.startFlow(PhoneNumberActivity::class)
    }
}
