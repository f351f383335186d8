/*
 * Declares injecting dependencies into a given EditConsentsFragment instance.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.consent.EditConsentsFragment

interface EditConsentsInjector {

    fun inject(fragment: EditConsentsFragment)
}
