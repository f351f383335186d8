/*
 * Internal contract that takes a MissingPhoneFragment to bind.
 */
package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.missing_phone.MissingPhoneFragment

internal interface MissingPhoneView {

    fun bindFragment(
        fragment: MissingPhoneFragment,
    )
}
