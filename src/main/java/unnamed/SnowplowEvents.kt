package unnamed

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts as defaultContexts
import strings.I

/**
 * Front page analytics events. Every event attaches defaultContexts() as its message.
 */
object SnowplowEvents {
    fun benefitsClicked(property: String): SnowplowEvent = SnowplowEvent(
        category = "AppFrontPage",
        label = "Benefits",
        action = "BenefitsClicked",
        property = property,
        registry = defaultContexts()
    )

    fun benefitsShown(property: String): SnowplowEvent = SnowplowEvent(
        category = "AppFrontPage",
        label = "Benefits",
        action = "BenefitsShown",
        property = property,
        registry = defaultContexts()
    )

    fun accountsClicked(property: String): SnowplowEvent = SnowplowEvent(
        category = "AppFrontPage",
        label = "Accounts",
        action = "AccountsClicked",
        property = property,
        registry = defaultContexts()
    )

    /**
     * The only builder whose property may be omitted; it defaults to null.
     */
    fun accountsShown(property: String? = null): SnowplowEvent = SnowplowEvent(
        category = "AppFrontPage",
        label = "Accounts",
        action = "AccountsShown",
        property = property,
        registry = defaultContexts()
    )

    fun receiptsClicked(property: String): SnowplowEvent = SnowplowEvent(
        category = "AppFrontPage",
        label = "Receipts",
        action = "ReceiptsClicked",
        property = property,
        registry = defaultContexts()
    )

    fun receiptsShown(property: String): SnowplowEvent = SnowplowEvent(
        category = "AppFrontPage",
        label = "Receipts",
        action = "ReceiptsShown",
        property = property,
        registry = defaultContexts()
    )

    fun paymentsClicked(property: String): SnowplowEvent = SnowplowEvent(
        category = "AppFrontPage",
        label = "Payments",
        action = "PaymentsClicked",
        property = property,
        registry = defaultContexts()
    )

    fun paymentsShown(property: String): SnowplowEvent = SnowplowEvent(
        category = "AppFrontPage",
        label = "Payments",
        action = "PaymentsShown",
        property = property,
        registry = defaultContexts()
    )

    /**
     * The screen name comes from the encoded string table, unlike the literal "AppFrontPage" used
     * everywhere else.
     */
    val messageCenter: SnowplowEvent = SnowplowEvent(
        category = I.a(6816),
        label = "Hero",
        action = "MessageCenter",
        registry = defaultContexts()
    )

    val heroBonus: SnowplowEvent = SnowplowEvent(
        category = "AppFrontPage",
        label = "Hero",
        action = "Bonus",
        registry = defaultContexts()
    )

    val heroRobo: SnowplowEvent = SnowplowEvent(
        category = "AppFrontPage",
        label = "Hero",
        action = "Robo",
        registry = defaultContexts()
    )

    val heroBonusInfo: SnowplowEvent = SnowplowEvent(
        category = "AppFrontPage",
        label = "Hero",
        action = "BonusHeroInfo",
        registry = defaultContexts()
    )

    val logout: SnowplowEvent = SnowplowEvent(
        category = "AppFrontPage",
        label = "Navigation",
        action = "Logout",
        registry = defaultContexts()
    )

    /**
     * The month string goes into property, so the same action can be told apart by month.
     */
    fun heroBonusCta(monthProperty: String): SnowplowEvent = SnowplowEvent(
        category = "AppFrontPage",
        label = "Hero",
        action = "BonusHeroCTA",
        property = monthProperty,
        registry = defaultContexts()
    )

    /**
     * A fixed variant of BonusHeroCTA that carries no property.
     */
    val heroBonusCta10th: SnowplowEvent = SnowplowEvent(
        category = "AppFrontPage",
        label = "Hero",
        action = "BonusHeroCTA10th",
        registry = defaultContexts()
    )

    fun heroBonusSum(monthProperty: String): SnowplowEvent = SnowplowEvent(
            category = "AppFrontPage",
            label = "Hero",
            action = "BonusHeroSum",
            property = monthProperty,
            registry = defaultContexts()
    )

    /** The locked-PIN info screen's confirm button (InfoPresenterImpl). */
    fun moreInfoConfirmClick(): SnowplowEvent = SnowplowEvent(
        category = "EncapConfirmationIdentDeactivated",
        label = "MoreInfo",
        action = "MoreInfoConfirmClick",
        registry = defaultContexts()
    )

    /** The bank activation's access-denied screen: its credentials information button (AccessDeniedPresenterImpl). */
    fun credentialsInfoTap(): SnowplowEvent = SnowplowEvent(
        category = "EncapConfirmationIdentActivateDenied",
        action = "GetCredentialsInformation",
        registry = defaultContexts()
    )

    /** The forgotten-PIN method choice's button tap (its Matomo event's action; the chosen method goes as the value). */
    fun buttonClick(): SnowplowEvent = SnowplowEvent(
        category = "ForgottenUserIdSelectCredentials",
        action = "ForgottenUserIdSelectCredentialsInput",
        registry = defaultContexts()
    )

    /** The back action of the given screen. */
    fun backTap(screen: String): SnowplowEvent = SnowplowEvent(
        category = screen,
        action = "Return",
        registry = defaultContexts()
    )

    /** The open banking link opened by a user whose device is not registered (OpenBankingActivity), as its Matomo event. */
    fun notRegistered(): SnowplowEvent = SnowplowEvent(
        category = "Error",
        action = "OpenBankingAuthorizationNotRegistered",
        registry = defaultContexts()
    )

    /** The open banking authorization's redirect to its cancel address, sent with its Matomo event (authorizationCancelled). */
    fun successEvent(): SnowplowEvent = SnowplowEvent(
        category = "Confirmation",
        action = "OpenBankingAuthorizationWebViewAuthorizationCancelled",
        registry = defaultContexts()
    )

    /** The open banking authorization's redirect to any other address, sent with its Matomo event (authorizationComplete). */
    fun failureEvent(): SnowplowEvent = SnowplowEvent(
        category = "Confirmation",
        action = "OpenBankingAuthorizationWebViewAuthorizationComplete",
        registry = defaultContexts()
    )

    /** The open banking authorization's consent page, sent with its Matomo event (authenticationComplete). */
    fun cancelEvent(): SnowplowEvent = SnowplowEvent(
        category = "Confirmation",
        action = "OpenBankingAuthorizationWebViewAuthenticationComplete",
        registry = defaultContexts()
    )

    /** The open banking authorization's back action, sent with its Matomo event (webViewCancel). */
    fun backEvent(): SnowplowEvent = SnowplowEvent(
        category = "Press",
        action = "OpenBankingAuthorizationWebViewCancel",
        registry = defaultContexts()
    )

    /** A phone check screen's continue, sent with its Matomo event (MatomoEvents.validationSucceeded). */
    fun validationSucceeded(screen: String): SnowplowEvent = SnowplowEvent(
        category = screen,
        action = "Continue",
        registry = defaultContexts()
    )

    /** A phone check screen's return, sent with its Matomo event (MatomoEvents.validationFailed). */
    fun validationFailed(screen: String): SnowplowEvent = SnowplowEvent(
        category = screen,
        action = "Return",
        registry = defaultContexts()
    )

    /** An encap reactivation screen's return (AnalyticsTracker5, with EncapReactivationAnalyticsEvents.returnFromView). */
    fun returnFromView(screen: String): SnowplowEvent = SnowplowEvent(
        category = screen,
        action = "Return",
        registry = defaultContexts()
    )

    /** The reactivation confirm-PIN screen's continue (AnalyticsTracker5). */
    fun identActivateConfirmPinContinue(): SnowplowEvent = SnowplowEvent(
        category = "EncapReactivationIdentActivateConfirmPin",
        action = "Continue",
        registry = defaultContexts()
    )

    /** The reactivation terms screen's confirm (ReactivationTermsTracker, with MatomoEvents.reactivation). */
    fun reactivation(screen: String): SnowplowEvent = SnowplowEvent(
        category = screen,
        action = "Confirm",
        registry = defaultContexts()
    )

    /** The reactivation's identification done (ReactivationTermsTracker, with MatomoEvents.identDone). */
    fun identDone(): SnowplowEvent = SnowplowEvent(
        category = "EncapReactivationIdent",
        action = "Done",
        registry = defaultContexts()
    )
}
