package unnamed

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.defaultContexts
import strings.I

/**
 * Front page analytics events. Every event attaches defaultContexts() as its message.
 */
object SnowplowEvents {
    fun benefitsClicked(property: String): SnowplowEvent = SnowplowEvent(
        screen = "AppFrontPage",
        category = "Benefits",
        action = "BenefitsClicked",
        property = property,
        message = defaultContexts()
    )

    fun benefitsShown(property: String): SnowplowEvent = SnowplowEvent(
        screen = "AppFrontPage",
        category = "Benefits",
        action = "BenefitsShown",
        property = property,
        message = defaultContexts()
    )

    fun accountsClicked(property: String): SnowplowEvent = SnowplowEvent(
        screen = "AppFrontPage",
        category = "Accounts",
        action = "AccountsClicked",
        property = property,
        message = defaultContexts()
    )

    /**
     * The only builder whose property may be omitted; it defaults to null.
     */
    fun accountsShown(property: String? = null): SnowplowEvent = SnowplowEvent(
        screen = "AppFrontPage",
        category = "Accounts",
        action = "AccountsShown",
        property = property,
        message = defaultContexts()
    )

    fun receiptsClicked(property: String): SnowplowEvent = SnowplowEvent(
        screen = "AppFrontPage",
        category = "Receipts",
        action = "ReceiptsClicked",
        property = property,
        message = defaultContexts()
    )

    fun receiptsShown(property: String): SnowplowEvent = SnowplowEvent(
        screen = "AppFrontPage",
        category = "Receipts",
        action = "ReceiptsShown",
        property = property,
        message = defaultContexts()
    )

    fun paymentsClicked(property: String): SnowplowEvent = SnowplowEvent(
        screen = "AppFrontPage",
        category = "Payments",
        action = "PaymentsClicked",
        property = property,
        message = defaultContexts()
    )

    fun paymentsShown(property: String): SnowplowEvent = SnowplowEvent(
        screen = "AppFrontPage",
        category = "Payments",
        action = "PaymentsShown",
        property = property,
        message = defaultContexts()
    )

    /**
     * The screen name comes from the encoded string table, unlike the literal "AppFrontPage" used
     * everywhere else.
     */
    val messageCenter: SnowplowEvent = SnowplowEvent(
        screen = I.a(6816),
        category = "Hero",
        action = "MessageCenter",
        message = defaultContexts()
    )

    val heroBonus: SnowplowEvent = SnowplowEvent(
        screen = "AppFrontPage",
        category = "Hero",
        action = "Bonus",
        message = defaultContexts()
    )

    val heroRobo: SnowplowEvent = SnowplowEvent(
        screen = "AppFrontPage",
        category = "Hero",
        action = "Robo",
        message = defaultContexts()
    )

    val heroBonusInfo: SnowplowEvent = SnowplowEvent(
        screen = "AppFrontPage",
        category = "Hero",
        action = "BonusHeroInfo",
        message = defaultContexts()
    )

    val logout: SnowplowEvent = SnowplowEvent(
        screen = "AppFrontPage",
        category = "Navigation",
        action = "Logout",
        message = defaultContexts()
    )

    /**
     * The month string goes into property, so the same action can be told apart by month.
     */
    fun heroBonusCta(monthProperty: String): SnowplowEvent = SnowplowEvent(
        screen = "AppFrontPage",
        category = "Hero",
        action = "BonusHeroCTA",
        property = monthProperty,
        message = defaultContexts()
    )

    /**
     * A fixed variant of BonusHeroCTA that carries no property.
     */
    val heroBonusCta10th: SnowplowEvent = SnowplowEvent(
        screen = "AppFrontPage",
        category = "Hero",
        action = "BonusHeroCTA10th",
        message = defaultContexts()
    )

    fun heroBonusSum(monthProperty: String): SnowplowEvent = SnowplowEvent(
            screen = "AppFrontPage",
            category = "Hero",
            action = "BonusHeroSum",
            property = monthProperty,
            message = defaultContexts()
    )
}
