package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue

/**
 * The registration consent screen's Snowplow events (the screen's view name is its category). The tree holds no
 * labels for them: each label is written from its event's name. Registration tracks under the sok registry.
 */
object ConsentAnalyticsEvents {

    private const val SCREEN = "RegistrationCollectingAnalyticsMain"

    fun screenView(): String = AnalyticsSnowplowRegistry.sok.getRegistryValue()

    fun moreInformation() = SnowplowEvent(SCREEN, "Button", "MoreInformation", registry = screenView())

    fun acceptAll() = SnowplowEvent(SCREEN, "Button", "AcceptAll", registry = screenView())

    fun denyAll() = SnowplowEvent(SCREEN, "Button", "DenyAll", registry = screenView())

    private const val SELECTION_SCREEN = "RegistrationCollectingAnalyticsSelection"

    /** The customize (second layer) screen's registry, as screenView() gives the first layer's. */
    fun registrationSelection(): String = screenView()

    fun saveSecondLayer() = SnowplowEvent(SELECTION_SCREEN, "Button", "SaveSecondLayer", registry = screenView())

    fun viewDestroyed() = SnowplowEvent(SELECTION_SCREEN, "View", "ViewDestroyed", registry = screenView())
}
