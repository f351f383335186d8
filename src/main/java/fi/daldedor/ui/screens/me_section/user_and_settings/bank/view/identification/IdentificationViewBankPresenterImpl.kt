/*
 * Handles the two identification choices on the bank settings screen, logging each tap to both
 * analytics trackers before acting. The fingerprint path subscribes to the signing status until
 * the fragment view is destroyed and reacts only to errors: a cancelled confirmation or a timeout
 * sends the user back, and anything else is shown as an error. The other path just dismisses
 * through the router.
 */
package fi.daldedor.ui.screens.me_section.user_and_settings.bank.view.identification

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.signing.api.presentation.ConfirmationServiceWasCancelled
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsView
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import unnamed.Dismissable
import unnamed.IdentificationInteractor
import unnamed.MatomoEvents3
import unnamed.MatomoTracker
import unnamed.NavigationActions4
import unnamed.SnowplowEvents2
import unnamed.showError

class IdentificationViewBankPresenterImpl @Inject constructor(
    private val fragmentView: UserAndSettingsView,
    private val interactor: IdentificationInteractor,
    private val router: Dismissable,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    ) : NavigationActions4 {

    override fun identifyWithFingerprint() {
        analyticsPiwik.fireEvent(MatomoEvents3.encapAuthButtonEvent)
        analyticsSnowplow.trackEvent(SnowplowEvents2.approveAction)

        val fingerprintObservable = interactor.getSigningStatus()
            .doAsyncUntilDestroyView(fragmentView.rxLifecycle)
        // Emitted values are not handled here; ConfirmationServiceWasCancelled is matched by
        // equality and TimeoutException by type.
        fingerprintObservable.subscribeBy(onError = {
            if (it == ConfirmationServiceWasCancelled || it is TimeoutException) fragmentView.navigateBack() else fragmentView.showError(it)
        })
    }

    override fun identifyWithRouter() {
        analyticsPiwik.fireEvent(MatomoEvents3.encapQrCodeButtonEvent)
        analyticsSnowplow.trackEvent(SnowplowEvents2.readQrCode)
        router.dismiss()
    }
}
