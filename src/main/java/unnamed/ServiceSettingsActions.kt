package unnamed

import fi.daldedor.ui.screens.me_section.user_and_settings.entity.service_settings.ServiceSettingsType

/**
 * The user-type part of the me section's settings screen (bank, AO and demo users each have one).
 */
interface ServiceSettingsActions {
    fun showLoading()

    fun checkRobo()

    fun onServiceSettingsClick(type: ServiceSettingsType)

    fun onDetach()
}
