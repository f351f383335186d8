package unnamed

import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsFragment

interface UserAndSettingsInjector {
    fun createComponent(view: UserAndSettingsFragment): UserAndSettingsComponent
}
