/*
 * Declares one hook that receives an UpdatePhoneFragment to bind.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.phone.UpdatePhoneFragment

interface UpdatePhoneListener {
    fun bindUpdatePhoneFragment(listener: UpdatePhoneFragment)
}
