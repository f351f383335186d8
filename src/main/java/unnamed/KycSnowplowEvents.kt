package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue

/**
 * The KYC screens' Snowplow events, the twins of KycMatomoEvents (same categories and names); every
 * event uses the bank registry.
 */
object KycSnowplowEvents {
    private val bank = AnalyticsSnowplowRegistry.bank

    fun kycBoundaryEvent() = event(CATEGORY_BOUNDARY, "KycBoundaryPushNotification")
    fun beginEvent() = event(CATEGORY_PRESS, "KycGateBeginBtn")
    fun cancelEvent() = event(CATEGORY_PRESS, "KycGateCancelBtn")
    fun skipEvent() = event(CATEGORY_PRESS, "KycGateSkipBtn")
    fun webViewCancelEvent() = event(CATEGORY_STATE, "KycWebViewCancel")
    fun boundaryEvent(viewName: String) = event(CATEGORY_BOUNDARY, viewName)
    fun stateEvent(stateName: String) = event(CATEGORY_STATE, stateName)

    private fun event(category: String, action: String) =
        SnowplowEvent(category = category, action = action, registry = bank.getRegistryValue())

    private const val CATEGORY_BOUNDARY = "Boundary"
    private const val CATEGORY_PRESS = "Press"
    private const val CATEGORY_STATE = "State"
}
