/*
 * ESG screen view model that reuses the base implementation unchanged and supplies only the start
 * and intro screen names that the base class reads.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.robo.ui.mifid.esg.EsgFlow
import fi.daldedor.robo.ui.mifid.esg.screen.EsgScreenBaseViewModelImpl

class EsgScreenViewModel constructor(
        view: EsgNavigationProvider,
        router: EsgFlow,
        navigation: EsgNavigation,
        analytics: MatomoTracker,
        analyticsSnowplow: AnalyticsSnowplow,
        resourceProvider: StringResolver
) : EsgScreenBaseViewModelImpl(view, router, navigation, analytics, analyticsSnowplow, resourceProvider),
        BaseNavigator {

    /**
     * Both names are fixed literals; changing them changes what the base class receives for these
     * two screens.
     */
    override val startScreenName: String = "RoboESGStart"
    override val introScreenName: String = "RoboESGIntro"
}
