/*
 * Carries the service-settings actions for the bank user-and-settings screen: it turns on the
 * view's progress, builds the robo entry and shows it with the result of an asynchronous
 * restriction check, and maps taps on setting types to router calls. The restriction check is tied
 * to the view's lifecycle and stops at pause. A failure shows a dialog with an empty title and an
 * error message string. Only four setting types lead anywhere; the rest are ignored.
 */
package fi.daldedor.ui.screens.me_section.user_and_settings.bank.behaviour

import fi.daldedor.R
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.restriction.domain.entity.RestrictionType
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsView
import fi.daldedor.ui.screens.me_section.user_and_settings.entity.service_settings.ServiceSettingsType
import fi.daldedor.util.extensions.subscribeBy
import javax.inject.Inject
import unnamed.Item
import unnamed.ResourceProvider
import unnamed.ServiceSettingsActions
import unnamed.UserAndSettingsRouter
import unnamed.UserAndSettingsInteractor
import unnamed.empty

class UserAndSettingsBankPresenterBehaviourImpl @Inject constructor(
    private val view: UserAndSettingsView,
    private val resourceProvider: ResourceProvider,
    private val interactor: UserAndSettingsInteractor,
    private val router: UserAndSettingsRouter,
    ) : ServiceSettingsActions {

    override fun showLoading() {
        view.setProgressVisible(visible = true)
    }

    override fun checkRobo() {
        // sortOrder 2 is passed as given; the item reaches the view only once the restriction
        // check delivers data, together with that data.
        val item = Item(
            title = resourceProvider.getString(R.string.smob_fw_persona_robo),
            type = ServiceSettingsType.ROBO,
            sortOrder = 2,
        )

        interactor.checkRestriction().doAsyncUntilPause(view.rxLifecycle).subscribeBy(
            onLoading = {},
            onData = {
                view.showServiceSettings(item, it)
            },
            onError = {
                view.showDialog(String.empty(), resourceProvider.getString(R.string.fw_common_error_investments))
            },
        )
    }

    override fun onServiceSettingsClick(type: ServiceSettingsType) {
        when (type) {
            ServiceSettingsType.IDENTIFICATION -> router.openEncapSettings()
            ServiceSettingsType.USER_ID -> router.openShowUserId()
            ServiceSettingsType.ROBO -> router.openMyProfile()
            // KYC_INFO first applies the FATCA/CRS restriction through the interactor and then
            // starts the KYC flow; any other type falls through to a no-op.
            ServiceSettingsType.KYC_INFO -> checkFatca()
            else -> {}
        }
    }

    private fun checkFatca() {
        interactor.applyRestriction(restrictionType = RestrictionType.FATCA_CRS_STATUS)
        router.startKycFlow()
    }

    override fun onDetach() = Unit
}
