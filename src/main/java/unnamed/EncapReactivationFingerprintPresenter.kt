/*
 * Specialises the shared use-fingerprint presenter for the reactivation flow. Every constructor
 * dependency except the router goes to the base class. This class only supplies the analytics
 * events and the screen and tracking names the base reads through its hooks, plus what happens on
 * Next, which is a single call to router.next().
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.ui.screens.common.use_fingerprint.CommonUseFingerPrintPresenterImpl
import javax.inject.Inject

class EncapReactivationFingerprintPresenter
@Inject constructor(
    view: FingerPrintView,
    private val router: NextListener,
    commonButtonPresenter: ProgressButtonView,
    commonToolBarPresenter: ToolbarView,
    interactor: FingerPrintInteractor,
    analyticsPiwik: MatomoTracker,
    analyticsSnowplow: AnalyticsSnowplow
) : CommonUseFingerPrintPresenterImpl(
    view = view,
    commonButtonPresenter = commonButtonPresenter,
    commonToolBarPresenter = commonToolBarPresenter,
    interactor = interactor,
    analyticsPiwik = analyticsPiwik,
    analyticsSnowplow = analyticsSnowplow
) {

    override fun onNextClicked() {
        router.next()
    }

    override fun getMatomoViewEvent(): MatomoEvent =
        EncapReactivationAnalyticsEvents.identActivateFingerprintContinue()

    override fun getMatomoActionEvent(): MatomoEvent =
        EncapReactivationAnalyticsEvents.identActivateFingerprintSkip()

    // Screen name and tracking name return the same string; changing one without the other makes
    // them diverge in analytics.
    override fun getScreenName(): String =
        "EncapReactivationIdentActivateFingerprint"

    override fun getSnowplowViewEvent(): SnowplowEvent =
        EncapReactivationSnowplowEvents.fingerprintViewEvent()

    override fun getSnowplowActionEvent(): SnowplowEvent =
        EncapReactivationSnowplowEvents.fingerprintActionEvent()

    override fun getTrackingName(): String = "EncapReactivationIdentActivateFingerprint"
}
