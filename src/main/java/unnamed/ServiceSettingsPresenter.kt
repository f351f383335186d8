/*
 * Handles the service settings screen. A click on any of five listed types dismisses through the
 * router, and every other type is ignored. checkRobo builds an enabled robo entry and hands it to
 * the view. onDetach does nothing.
 */
package unnamed

import fi.daldedor.R
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsView
import fi.daldedor.ui.screens.me_section.user_and_settings.entity.service_settings.ServiceSettingsType
import javax.inject.Inject

class ServiceSettingsPresenter @Inject constructor(
    private val view: UserAndSettingsView,
    private val resourceProvider: StringResolver,
    private val router: Dismissable2
) :
    ServiceSettingsActions {

    override fun onServiceSettingsClick(type: ServiceSettingsType) {
        // The five listed types share the same action; any other type falls to the else branch,
        // and nothing happens.
        when (type) {
            ServiceSettingsType.IDENTIFICATION -> router.dismiss()
            ServiceSettingsType.USER_ID -> router.dismiss()
            ServiceSettingsType.ROBO -> router.dismiss()

            ServiceSettingsType.KYC_INFO -> router.dismiss()
            ServiceSettingsType.MINOR_KYC_INFO -> router.dismiss()
            else -> Unit
        }

    }

    override fun onDetach() {
    }

    override fun showLoading() {
        view.setProgressVisible(false)
    }

    override fun checkRobo() {
        // The title is looked up from string resources on each call, and sortOrder is fixed at 2
        // for this entry.
        val roboInfo = Item(
            title = resourceProvider.getString(R.string.smob_fw_persona_robo),
            type = ServiceSettingsType.ROBO,
            isEnabled = true,
            sortOrder = 2
        )

        // The second argument is always true here.
        view.showServiceSettings(roboInfo, true)
    }
}
