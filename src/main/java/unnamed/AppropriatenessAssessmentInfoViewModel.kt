/*
 * View model for an assessment info screen that adds analytics on top of the shared logic in
 * BaseViewModelImpl. On start it runs the base start logic and then records a screen view in both
 * Matomo and Snowplow. On cancel it sends a cancel-popup event to Matomo and a cancel event to
 * Snowplow, both tagged with the same screen name.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.navigation.AssessmentNavigation
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.BaseViewModelImpl
import javax.inject.Inject

internal class AppropriatenessAssessmentInfoViewModel @Inject constructor(
    view: AssessmentScreenView,
    router: AssessmentView,
    analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    resourceProvider: StringResolver,
    navigation: AssessmentNavigation
) : BaseViewModelImpl(
    view,
    router,
    analyticsMatomo,
    resourceProvider,
    navigation
), AssessmentInfoViewModel {
    private val screenName = "InvestmentsAppropriatenessAssessmentInfo"

    override fun cancelInvestment() {
        analyticsMatomo.fireEvent(InvestmentsEventFactory.cancelPopup())
        analyticsSnowplow.trackEvent(
            InvestmentsSnowplowEvents.cancelEvent(screenName)
        )
    }

    override fun onStart() {
        // The qualified super call picks BaseViewModelImpl's onStart and runs it before any
        // tracking.
        super<BaseViewModelImpl>.onStart()
        analyticsMatomo.fireScreenView("InvestmentsAppropriatenessAssessmentInfo")
        analyticsSnowplow.trackView(screenName, getRegistryValue(AnalyticsSnowplowRegistry.bank))
    }
}
