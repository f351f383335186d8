/*
 * Declares one call that supplies a signing SuccessFragment's dependencies.
 */
package unnamed

import fi.daldedor.signing.confirmation.success.SuccessFragment

interface SuccessFragmentInjector2 {

    fun injectSuccessFragment(fragment: SuccessFragment)
}
