/*
 * View contract for a service settings screen, covering display of a ServiceSettingsType, loading
 * and error states, messages given by resource id, refreshing, lifecycle, back handling and
 * unregistering.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.user_and_settings.entity.service_settings.ServiceSettingsType

interface ServiceSettingsView {
    fun showServiceSettings(type: ServiceSettingsType)

    fun showLoading()

    fun hideLoading()

    fun showError()

    fun showMessage(resId: Int)

    fun refresh()

    fun onStart()

    fun onStop()

    fun onBackPressed()

    fun unregister()
}
