package unnamed

import strings.StringTable
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts

/**
 * The language selection's Snowplow events, named as its Matomo events (LanguageChangeAnalytics).
 */
object SnowplowEvents10 {
    fun goBackEvent() = SnowplowEvent(
        category = "Press",
        action = "GoBackFromLanguageChangeToMeSection",
        registry = defaultRegistryContexts()
    )

    fun languageChangedEvent() = SnowplowEvent(
        category = "Press",
        action = "ChooseLanguage",
        registry = defaultRegistryContexts()
    )

    fun languageSavedEvent() = SnowplowEvent(
        category = StringTable.a(15752),
        action = "ChangeLanguageByClickingChangeLanguage",
        registry = defaultRegistryContexts()
    )
}
