/*
 * Factory for Matomo analytics events on the marketing permits and user info screens. Each call
 * builds a new event from a category and an action name. Seven functions use "Press", two use
 * "Switch", and one takes its category from the string table.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.StringTable

internal object MarketingPermitsAnalytics {

    /**
     * The category is looked up in StringTable, not given as a literal like the others.
     */
    fun addInfoLinkEvent() = MatomoEvent(
        StringTable.get(10147),
        "UserInfoMarketingPermitsAddInfoLink"
    )

    fun bankLinkEvent() = MatomoEvent(
        "Press",
        "UserInfoMarketingPermitsContosoLink"
    )

    fun groupLinkEvent() = MatomoEvent(
        "Press",
        "UserInfoMarketingPermitsFabrikamLink"
    )

    fun addEmailEvent() = MatomoEvent(
        "Press",
        "UserInfoMarketingPermitsAddEmail"
    )

    fun addPhoneNumberEvent() = MatomoEvent(
        "Press",
        "UserInfoMarketingPermitsAddPhoneNumber"
    )

    fun findNearestPobButtonEvent() = MatomoEvent(
        "Press",
        "MeSectionHowToUpdateAddressFindNearestPOBButton"
    )

    fun phoneNumberEditCompleteEvent() = MatomoEvent(
        "Press",
        "UserInfoPhoneNumberEditComplete"
    )

    /**
     * The "Switch" category marks toggle changes, not button presses.
     */
    fun marketingEmailSwitchEvent() = MatomoEvent(
        "Switch",
        "UserInfoMarketingPermitsEmail"
    )

    fun marketingPhoneSwitchEvent() = MatomoEvent(
        "Switch",
        "UserInfoMarketingPermitsPhone"
    )

    fun phoneNumberEditStartEvent() = MatomoEvent(
        "Press",
        "UserInfoPhoneNumberEditStart"
    )
}
