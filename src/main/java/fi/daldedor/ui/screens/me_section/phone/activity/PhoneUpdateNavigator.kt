/*
 * Opens the phone-number screen under the "UPDATE_PHONE" route. A null phone sends no bundle, and
 * any other value is packed by createBundle.
 */
package fi.daldedor.ui.screens.me_section.phone.activity

import javax.inject.Inject
import unnamed.FlowRouter
import unnamed.PhoneUpdateListener

class PhoneUpdateNavigator @Inject constructor(
    private val router: FlowRouter
) : PhoneUpdateListener {
    override fun phoneUpdateClicked(phone: String?) =
        router.forwardWithoutAnimation("UPDATE_PHONE", phone?.let(PhoneNumberActivity::createBundle))
}
