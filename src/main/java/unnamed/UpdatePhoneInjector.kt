/*
 * Declares the single hook for injecting dependencies into an UpdatePhoneFragment.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.phone.UpdatePhoneFragment

interface UpdatePhoneInjector {

    fun inject(fragment: UpdatePhoneFragment)
}
