/*
 * Settings behaviour for demo users: it performs no real settings change. A tap on any service
 * setting shows a notice with a single OK button whose action does nothing. Loading hides the
 * progress indicator. The robo check always shows an enabled robo entry with sort order 3 and back
 * navigation allowed.
 */
package fi.daldedor.ui.screens.me_section.user_and_settings.demo.behaviour

import fi.daldedor.R
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsView
import fi.daldedor.ui.screens.me_section.user_and_settings.entity.service_settings.ServiceSettingsType

import javax.inject.Inject

import unnamed.Item
import unnamed.ServiceSettingsActions
import unnamed.StringResolver

class UserAndSettingsDemoBehaviourImpl @Inject constructor(
    val view: UserAndSettingsView,
    val resourceProvider: StringResolver
) : ServiceSettingsActions {
    override fun onDetach() {
        // do nothing
    }

    /**
     * The clicked type is ignored, so every type gets the same dialog.
     */
    override fun onServiceSettingsClick(type: ServiceSettingsType) {
        view.showDialog(
            resourceProvider.getString(R.string.common_demouser_title),
            resourceProvider.getString(R.string.common_demouser_description),
            {
                // do nothing
            },
            resourceProvider.getString(R.string.common_ok)
        )
    }

    override fun showLoading() {
        view.setProgressVisible(false)
    }

    override fun checkRobo() {
        view.showServiceSettings(
            Item(
                resourceProvider.getString(R.string.smob_fw_persona_robo),
                isEnabled = true,
                sortOrder = 3,
                type = ServiceSettingsType.ROBO
            ),
            true
        )
    }
}
