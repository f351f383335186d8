package unnamed

import strings.I

object UpcomingKeys {
    /**
     * Only this key and upcomingDetailsKey belong to this object; the others are shared.
     */
    val key: String = I.a(5517)

    val upcomingDetailsKey: String = "UPCOMING_DETAILS"

    // Shared route keys re-exported for the upcoming screens
    val servicesKey: String = RouteKeys.servicesKey
    val cardsKey: String = RouteKeys.cardsKey
    val accountsKey: String = RouteKeys.accountsKey
    val messagesKey: String = RouteKeys.messagesKey
    val loansKey: String = RouteKeys.loansKey
    val investmentsKey: String = RouteKeys.investmentsKey
    val homeKey: String = RouteKeys.homeKey
    val paymentsKey: String = RouteKeys.paymentsKey
    val insuranceKey: String = RouteKeys.insuranceKey
    val transfersKey: String = RouteKeys.transfersKey
    val settingsKey: String = RouteKeys.settingsKey
}
