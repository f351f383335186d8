/*
 * Agreement presenter that keeps all of AgreementPresenterImpl's behaviour and only adds analytics
 * when going back. The Matomo tracker and the Snowplow instance are passed to the base class and
 * also kept as fields for that purpose.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.ui.screens.agreement.AgreementPresenterImpl

import javax.inject.Inject

/**
 * Agreement presenter for the robo account terms.
 */
class RoboAgreementPresenter @Inject constructor(
    view: DocumentView,
    commonToolbarPresenter: ToolbarView,
    commonButtonPresenter: CommonButtonPresenter,
    interactor: AgreementApi4,
    router: StepNavigator5,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : AgreementPresenterImpl(
    view,
    commonToolbarPresenter,
    commonButtonPresenter,
    interactor,
    router,
    analytics,
    analyticsSnowplow
) {
    override fun goBack() {
        super.goBack()
        // Tracking runs after the base goBack, and both trackers record the same back action, with
        // Snowplow's event labelled by the terms screen name.
        analytics.fireViewShow(RoboAnalyticsEvents.returnButton)
        analyticsSnowplow.trackEvent(
            RoboAnalyticsEvents2.createBackEvent(
                "RoboAccountTerms"
            )
        )
    }
}
