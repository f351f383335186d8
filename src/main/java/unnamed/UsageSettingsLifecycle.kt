package unnamed

import android.content.Intent
import android.provider.Settings
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import javax.inject.Inject

/**
 * Routes the usage settings links: onStop and onStart open the default payment app settings,
 * onRefresh the NFC settings, onDestroy leaves the screen.
 */
class UsageSettingsLifecycle @Inject constructor(
    private val router: FlowRouter,
    private val view: IntentListener,
    private val snowplow: AnalyticsSnowplow
) : UsageSettingsRouter {

    override fun onStart() = view.handleIntent(Intent(Settings.ACTION_NFC_PAYMENT_SETTINGS))

    override fun onStop() = view.handleIntent(Intent(Settings.ACTION_NFC_PAYMENT_SETTINGS))

    override fun onRefresh() = view.handleIntent(Intent(Settings.ACTION_NFC_SETTINGS))

    override fun onDestroy() = router.popCurrentFragment()
}
