package unnamed

/**
 * The route keys that the flows share (UpcomingKeys names them again for the upcoming payment screens).
 */
object RouteKeys {
    val servicesKey: String = "SERVICES"
    val cardsKey: String = "CARDS"
    val accountsKey: String = "ACCOUNTS"
    val messagesKey: String = "MESSAGES"
    val loansKey: String = "LOANS"
    val investmentsKey: String = "INVESTMENTS"
    val homeKey: String = "HOME"
    val paymentsKey: String = "PAYMENTS"
    val insuranceKey: String = "INSURANCE"
    val transfersKey: String = "TRANSFERS"
    val settingsKey: String = "SETTINGS"
}
