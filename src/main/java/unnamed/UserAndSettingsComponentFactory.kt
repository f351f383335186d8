/*
 * Creates a UserAndSettingsComponent for a given UserAndSettingsFragment view instance.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsFragment

interface UserAndSettingsComponentFactory {
    fun createComponent(view: UserAndSettingsFragment): UserAndSettingsComponent
}
