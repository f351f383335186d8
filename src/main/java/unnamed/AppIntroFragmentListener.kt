/*
 * Callback contract for binding an AppIntroFragment instance to its listener.
 */
package unnamed

import fi.daldedor.ui.screens.registration.app_intro.AppIntroFragment

interface AppIntroFragmentListener {
    fun bindAppIntro(appIntroFragment: AppIntroFragment)
}
