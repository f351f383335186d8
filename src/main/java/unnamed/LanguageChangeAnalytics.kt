/*
 * Builds Matomo events for the language-change screen: starting a change, going back, and choosing
 * Finnish or Swedish. Each call returns a new event. The last three use the Press category, while
 * the first takes its category from the string table.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.StringTable

object LanguageChangeAnalytics {

    fun changeLanguageClickEvent() = MatomoEvent(
        category = StringTable.a(15752),
        action = "ChangeLanguageByClickingChangeLanguage",
    )

    fun goBackEvent() = MatomoEvent(
        category = "Press",
        action = "GoBackFromLanguageChangeToMeSection",
    )

    fun chooseFinnishEvent() = MatomoEvent(
        category = "Press",
        action = "ChooseLanguageFinnish",
    )

    fun chooseSwedishEvent() = MatomoEvent(
        category = "Press",
        action = "ChooseLanguageSwedish",
    )
}
