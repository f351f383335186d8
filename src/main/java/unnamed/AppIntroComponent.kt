package unnamed

import fi.daldedor.ui.screens.registration.app_intro.AppIntroFragment

interface AppIntroComponent {
    fun bindAppIntro(fragment: AppIntroFragment)
}
