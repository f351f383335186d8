package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.joinSokBankWithoutYrp
import javax.inject.Inject

/**
 * The agreement screen's tracker: its view, its approve and its back, each to both Matomo and
 * Snowplow, named as the Encap activation's other screens name theirs.
 */
class AgreementNavigatorImpl @Inject constructor(
    private val piwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : Tracker2 {

    private val name = "EncapReactivationIdentActivateTerms"

    override fun trackStart() {
        piwik.fireScreenView(name)
        analyticsSnowplow.trackView(name, joinSokBankWithoutYrp())
    }

    override fun trackApprove() {
        piwik.fireEvent(EncapReactivationAnalyticsEvents.identActivateTermsConfirm())
        analyticsSnowplow.trackEvent(EncapReactivationSnowplowEvents.termsAccepted())
    }

    override fun trackBack() {
        piwik.fireEvent(EncapReactivationAnalyticsEvents.returnFromView(name))
        analyticsSnowplow.trackEvent(EncapReactivationSnowplowEvents.forView(name))
    }
}
