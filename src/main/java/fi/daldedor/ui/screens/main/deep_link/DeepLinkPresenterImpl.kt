/*
 * Turns a parsed deep-link destination into analytics events and usually one navigation step.
 * handleDeepLink first forwards any non-null destination to deepLinkSendChannel and reads the sok
 * and bank registry values. It then runs at most one branch, picked by the destination's type.
 * Most branches record an event through trackPageView and/or a Snowplow helper, then call router.
 * Bank-side screens go through handleByUserType, which picks the wanted screen, a fallback or
 * nothing from interactor's flags. The savings destinations also load offers in toRobo and choose
 * a screen or dialog from the loaded status.
 */
package fi.daldedor.ui.screens.main.deep_link

import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.SnowplowEventFactory
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.analytics.snowplow.model.joinSokBankWithoutYrp
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts
import fi.daldedor.core.arch.doAsyncUntilDestroyActivity
import fi.daldedor.frame.entity.featureflag.Feature
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import fi.daldedor.ui.screens.main.deep_link.DeepLinks.DeepLinkSource
import fi.daldedor.util.extensions.subscribeBy
import javax.inject.Inject
import timber.log.Timber as AppLogger
import unnamed.AppVersionChecker
import unnamed.ChangeListener
import unnamed.DeepLinkDestination
import unnamed.DeepLinkHandler
import unnamed.DeepLinkRouter
import unnamed.DeepLinkView
import unnamed.EmptyStrings
import unnamed.MatomoEventFactory
import unnamed.MatomoTracker
import unnamed.OfferStatus
import unnamed.StringResolver
import unnamed.emptyString
import unnamed.showMessage

/**
 * Every collaborator is an injected val and there are no mutable fields. So a call depends only on
 * its arguments, the registry values read at its start and interactor's current flags.
 */
class DeepLinkPresenterImpl @Inject constructor(
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val interactor: OfferStatus,
    private val resourceProvider: StringResolver,
    private val router: DeepLinkRouter,
    private val view: DeepLinkView,
    private val deepLinkSendChannel: ChangeListener,
    private val isFeatureEnabledUseCase: AppVersionChecker
) : DeepLinkHandler {
    /**
     * An if/else chain on the destination's type, so at most one branch runs per call. A null
     * destination, or a type with no branch here, gets only the channel update and the registry
     * reads.
     */
    @Suppress("LongMethod", "ComplexMethod")
    override fun handleDeepLink(destination: DeepLinkDestination?, source: DeepLinkSource?) {
        // Runs before any tracking or routing, for every non-null destination. This includes
        // Fallback and the branches that neither track nor navigate.
        destination?.also { deepLinkSendChannel.onChanged(it) }

        // Read on every call, but sok is used only by the ItemDetail branch. bank is passed as the
        // registry for bank-side events such as cards, loans, savings and investments.
        val sok = AnalyticsSnowplowRegistry.sok.getRegistryValue()
        val bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()

        if (destination is DeepLinkDestination.BenefitGuide) {
            // Branches that fire only a Snowplow event pass defaultRegistryContexts() as the
            // registry. Bank pages pass bank, and personal-section pages such as MyDetails,
            // Messages, Notifications, Home and Me pass joinSokBankWithoutYrp().
            trackSnowplowEvent(
                "DeeplinkForYouFront",
                source,
                defaultRegistryContexts()
            )
            router.openCouponsHome()
        } else if (destination is DeepLinkDestination.BonusPurchases) {
            trackSnowplowEvent(
                "DeeplinkBonusFront",
                source,
                defaultRegistryContexts()
            )
            router.openBonusSummary()
        } else if (destination is DeepLinkDestination.PreviousMonthBonusPurchases) {
            trackSnowplowEvent(
                "DeeplinkBonusPastMonth",
                source,
                defaultRegistryContexts()
            )
            router.openBonusSummaryFull()
        } else if (destination is DeepLinkDestination.Cards) {
            // Cards and the card branches after it each send both a page view and a Snowplow
            // event, then route to the same router.openBankCards(). The destination changes only
            // the event names.
            trackPageView(
                "DeeplinkCardsFrontPage",
                source
            )
            trackSnowplowEvent(
                "DeeplinkCardsFrontPage",
                source,
                bank
            )
            // Uses the default fallback. If isOfferExpired is true, the cards screen opens; else
            // if isOfferActive is true, bank activation opens. If both are false, no screen opens,
            // although both events were already sent.
            handleByUserType({ router.openBankCards() })
        } else if (destination is DeepLinkDestination.XPay) {
            trackPageView(
                "DeeplinkCardsXpay",
                source
            )
            trackSnowplowEvent(
                "DeeplinkCardsXpay",
                source,
                bank
            )
            handleByUserType({ router.openBankCards() })
        } else if (destination is DeepLinkDestination.RepaymentHoliday) {
            trackPageView(
                "DeeplinkCardsMinimuminstallment",
                source
            )
            trackSnowplowEvent(
                "DeeplinkCardsMinimumInstallment",
                source,
                bank
            )
            handleByUserType({ router.openBankCards() })
        } else if (destination is DeepLinkDestination.DueDate) {
            trackPageView(
                "DeeplinkCardsDueDate",
                source
            )
            trackSnowplowEvent(
                "DeeplinkCardsDueDate",
                source,
                bank
            )
            handleByUserType({ router.openBankCards() })
        } else if (destination is DeepLinkDestination.CardApplication) {
            trackPageView(
                "DeeplinkCardsNewCardApplication",
                source
            )
            trackSnowplowEvent(
                "DeeplinkCardsNewCardApplication",
                source,
                bank
            )
            handleByUserType({ router.openBankCards() })
        } else if (destination is DeepLinkDestination.CreditIncrease) {
            trackPageView(
                "DeeplinkCardChangeCreditLimitPage",
                source
            )
            trackSnowplowEvent(
                "DeeplinkCardChangeCreditLimitPage",
                source,
                bank
            )
            handleByUserType({ router.openBankCards() })
        } else if (destination is DeepLinkDestination.Pin) {
            trackPageView(
                "DeeplinkCardsCheckPIN",
                source
            )
            trackSnowplowEvent(
                "DeeplinkCardsCheckPIN",
                source,
                bank
            )
            handleByUserType({ router.openBankCards() })
        } else if (destination is DeepLinkDestination.SetPin) {
            trackPageView(
                "DeeplinkCardsSetPIN",
                source
            )
            trackSnowplowEvent(
                "DeeplinkCardsSetPIN",
                source,
                bank
            )
            handleByUserType({ router.openBankCards() })
        } else if (destination is DeepLinkDestination.ChangePin) {
            trackPageView(
                "DeeplinkCardsChangePIN",
                source
            )
            trackSnowplowEvent(
                "DeeplinkCardsChangePIN",
                source,
                bank
            )
            handleByUserType({ router.openBankCards() })
        } else if (destination is DeepLinkDestination.MyDetails) {
            trackPageView(
                "DeeplinkMeSectionOwninformationPage",
                source
            )
            // The two trackers get separately written action strings here
            // ("DeeplinkMeSectionOwninformationPage" versus "DeeplinkOwnInformation"), so renaming
            // one leaves the other unchanged.
            trackSnowplowEvent(
                "DeeplinkOwnInformation",
                source,
                joinSokBankWithoutYrp()
            )
            router.openUserInfoScreen()
        } else if (destination is DeepLinkDestination.MarketingConsents) {
            trackPageView(
                "DeeplinkMeSectionMarketingPermits",
                source
            )
            trackSnowplowEvent(
                "DeeplinkMarketingPermissions",
                source,
                joinSokBankWithoutYrp()
            )
            router.openUserInfoMarketing()
        } else if (destination is DeepLinkDestination.Receipts) {
            trackSnowplowEvent(
                "DeeplinkeReceiptFront",
                source,
                defaultRegistryContexts()
            )
            router.openEReceipts()
        } else if (destination is DeepLinkDestination.Messages) {
            trackPageView(
                "DeeplinkMessageCenterHome",
                source
            )
            trackSnowplowEvent(
                "DeeplinkMessageCenterFront",
                source,
                joinSokBankWithoutYrp()
            )
            // Replaces the default fallback: when isOfferActive is true, the no-inbox messages
            // screen opens instead of bank activation.
            handleByUserType(
                action = { router.openMessages() },
                fallback = { router.openMessagesNoInbox() }
            )
        } else if (destination is DeepLinkDestination.MyPurchases) {
            trackSnowplowEvent(
                "DeeplinkOwnPurchasesFront",
                source,
                defaultRegistryContexts()
            )
            // The section string from the destination reaches router.openOmoSection unchanged
            // through openPurchase.
            openPurchase(destination.section)
        } else if (destination is DeepLinkDestination.Notifications) {
            trackPageView(
                "DeeplinkMeSectionNotificationsettingsPage",
                source
            )
            trackSnowplowEvent(
                "DeeplinkMeSectionNotifications",
                source,
                joinSokBankWithoutYrp()
            )
            router.openUserAndSettingsProfile()
        } else if (destination is DeepLinkDestination.Saver) {
            trackPageView(
                "DeeplinkRoboFrontPage",
                source
            )
            trackSnowplowEvent(
                "DeeplinkRoboFrontPage",
                source,
                bank
            )
            // The four savings destinations share toRobo, so they end on the same robo screens and
            // differ only in event names. Offers are loaded only when isOfferExpired is true. If
            // only isOfferActive is true, bank activation opens and nothing is loaded.
            handleByUserType({ toRobo() })
        } else if (destination is DeepLinkDestination.GoalSaving) {
            trackPageView(
                "DeeplinkRoboTransferToGoalPage",
                source
            )
            trackSnowplowEvent(
                "DeeplinkRoboTransferToGoalPage",
                source,
                bank
            )
            handleByUserType({ toRobo() })
        } else if (destination is DeepLinkDestination.MonthlySavingPlan) {
            trackPageView(
                "DeeplinkRoboOwnProfileMonthlySavingsPage",
                source
            )
            trackSnowplowEvent(
                "DeeplinkRoboOwnProfileMonthlySavingsPage",
                source,
                bank
            )
            handleByUserType({ toRobo() })
        } else if (destination is DeepLinkDestination.MicroSaving) {
            trackPageView(
                "DeeplinkRoboOwnProfileMoneyMomentsPage",
                source
            )
            trackSnowplowEvent(
                "DeeplinkRoboOwnProfileMoneyMomentsPage",
                source,
                bank
            )
            handleByUserType({ toRobo() })
        } else if (destination is DeepLinkDestination.Home) {
            // Home, BankHome, Me, Shop, Investments, Funds, FundDetail and Private only record
            // events. This method calls no router method for them.
            trackPageView(
                "DeeplinkFrontpage",
                source
            )
            trackSnowplowEvent(
                "DeeplinkHomeFront",
                source,
                joinSokBankWithoutYrp()
            )
        } else if (destination is DeepLinkDestination.BankHome) {
            trackPageView(
                "DeeplinkSBankFrontPage",
                source
            )
            trackSnowplowEvent(
                "DeeplinkSBankFrontPage",
                source,
                bank
            )
        } else if (destination is DeepLinkDestination.Me) {
            trackPageView(
                "DeeplinkMeSectionFrontPage",
                source
            )
            trackSnowplowEvent(
                "DeeplinkMeSectionFront",
                source,
                joinSokBankWithoutYrp()
            )
        } else if (destination is DeepLinkDestination.Shop) {
            trackSnowplowEvent(
                "DeeplinkSOKFront",
                source,
                defaultRegistryContexts()
            )
        } else if (destination is DeepLinkDestination.Loans) {
            trackPageView(
                "DeeplinkLoansFrontPage",
                source
            )
            trackSnowplowEvent(
                "DeeplinkLoansFrontPage",
                source,
                bank
            )
            // Loans, Slaina, Mortgage and OnlineSalary follow the card pattern, but each passes
            // its own router call. With an active but not expired offer, all four open bank
            // activation instead.
            handleByUserType({ router.openLoansHome() })
        } else if (destination is DeepLinkDestination.Slaina) {
            trackPageView(
                "DeeplinkSloanFrontPage",
                source
            )
            trackSnowplowEvent(
                "DeeplinkSloanFrontPage",
                source,
                bank
            )
            handleByUserType({ router.openSLoan() })
        } else if (destination is DeepLinkDestination.Mortgage) {
            trackPageView(
                "DeeplinkMortgageFrontPage",
                source
            )
            trackSnowplowEvent(
                "DeeplinkMortgageFrontPage",
                source,
                bank
            )
            handleByUserType({ router.openHomeLoan() })
        } else if (destination is DeepLinkDestination.OnlineSalary) {
            trackPageView(
                "DeeplinkEsalaryFrontPage",
                source
            )
            trackSnowplowEvent(
                "DeeplinkEsalaryFrontPage",
                source,
                bank
            )
            handleByUserType({ router.openESalary() })
        } else if (destination is DeepLinkDestination.LatestBenefits) {
            trackSnowplowEvent(
                "DeeplinkForYouNewest",
                source,
                defaultRegistryContexts()
            )
            // The five sorted-coupon destinations differ only in the event action and the
            // CouponsSortingType passed. For example, Nearby opens the coupons with NEARBY.
            router.openCouponsSorted(CouponsSortingType.LATEST)
        } else if (destination is DeepLinkDestination.MyFavorites) {
            trackSnowplowEvent(
                "DeeplinkForYouMyFavorites",
                source,
                defaultRegistryContexts()
            )
            router.openCouponsSorted(CouponsSortingType.FAVORITES)
        } else if (destination is DeepLinkDestination.Nearby) {
            trackSnowplowEvent(
                "DeeplinkForYouNearest",
                source,
                defaultRegistryContexts()
            )
            router.openCouponsSorted(CouponsSortingType.NEARBY)
        } else if (destination is DeepLinkDestination.StillEligible) {
            trackSnowplowEvent(
                "DeeplinkForYouStillValid",
                source,
                defaultRegistryContexts()
            )
            router.openCouponsSorted(CouponsSortingType.STILLVALID)
        } else if (destination is DeepLinkDestination.BestBenefits) {
            trackSnowplowEvent(
                "DeeplinkForYouBestBenefits",
                source,
                defaultRegistryContexts()
            )
            router.openCouponsSorted(CouponsSortingType.BEST)
        } else if (destination is DeepLinkDestination.Authenticate) {
            // Records no event. With an empty action, an expired offer leads nowhere and an active
            // one runs the default router.openBankActivation(). If neither flag is set, nothing
            // happens.
            handleByUserType({})
        } else if (destination is DeepLinkDestination.BenefitDetail) {
            // The label here is destination.campaign, not the source name, so the source is not
            // recorded. destination.id goes into the custom context from createOfferContext and is
            // also the coupon that opens.
            trackSnowplowWithContext(
                "DeeplinkForYouCoupon",
                destination.campaign,
                SnowplowEventFactory.createOfferContext(destination.id),
                defaultRegistryContexts()
            )
            router.openCouponDetails(destination.id)
        } else if (destination is DeepLinkDestination.Investments) {
            trackPageView(
                "DeeplinkInvestmentsFrontPage",
                source
            )
            trackSnowplowEvent(
                "DeeplinkInvestmentsFrontPage",
                source,
                bank
            )
        } else if (destination is DeepLinkDestination.Funds) {
            trackPageView(
                "DeeplinkInvestmentsFundCatalogue",
                source
            )
            trackSnowplowEvent(
                "DeeplinkInvestmentsFundCatalogue",
                source,
                bank
            )
        } else if (destination is DeepLinkDestination.FundDetail) {
            trackPageView(
                "DeeplinkFundISIN",
                source
            )
            trackSnowplowEvent(
                "DeeplinkFundISIN",
                source,
                bank
            )
        } else if (destination is DeepLinkDestination.FinancialInfo) {
            // FinancialInfo, Prohibitions and Incentives navigate without recording any event.
            router.openUserInfo()
        } else if (destination is DeepLinkDestination.Prohibitions) {
            router.openUserInfoTab()
        } else if (destination is DeepLinkDestination.Incentives) {
            router.openUserInfoProfile()
        } else if (destination is DeepLinkDestination.TwelveMonthView) {
            trackSnowplowEvent(
                "DeeplinkBenefits12Months",
                source,
                defaultRegistryContexts()
            )
            router.openBonus12Months()
        } else if (destination is DeepLinkDestination.CardSetupAndroid) {
            trackSnowplowEvent(
                "DeeplinkMobileBonus",
                source,
                defaultRegistryContexts()
            )
            router.openBonusSummaryMain()
        } else if (destination is DeepLinkDestination.Private) {
            trackPageView(
                "DeeplinkPrivateFrontPage",
                source
            )
            trackSnowplowEvent(
                "DeeplinkPrivateFrontPage",
                source,
                bank
            )
        } else if (destination is DeepLinkDestination.BenefitExclusions) {
            trackSnowplowEvent(
                "DeeplinkBenefitRestrictions",
                source,
                defaultRegistryContexts()
            )
            router.openBenefitRestrictions()
        } else if (destination is DeepLinkDestination.Staff) {
            trackSnowplowEvent(
                "DeeplinkPersonnelFront",
                source,
                defaultRegistryContexts()
            )
            router.openUserAndSettings()
        } else if (destination is DeepLinkDestination.ItemDetail) {
            val id = destination.id
            // The id becomes the event property. The sok value goes into the helper's label
            // parameter, which the helper uses as the registry; the event's label is still the
            // lowercased source name.
            trackSnowplowWithParam(
                "DeeplinkPoBPage",
                source,
                id,
                sok
            )
            router.openPobDetails(id)
        } else if (destination is DeepLinkDestination.KycCheck) {
            trackSnowplowEvent(
                "DeeplinkKyc",
                source,
                bank
            )
            // Records with the bank registry but routes directly, without the flag checks of
            // handleByUserType.
            router.openKycInformation()
        } else if (destination is DeepLinkDestination.CardSetupBarcode) {
            trackSnowplowEvent(
                "DeeplinkSEtukorttiBarcode",
                source,
                defaultRegistryContexts()
            )
            router.openSokHome()
        } else if (destination is DeepLinkDestination.Branches) {
            trackSnowplowEvent(
                "DeeplinkPoBSearch",
                source,
                defaultRegistryContexts()
            )
            router.openSearchForPobs()
        } else if (destination is DeepLinkDestination.Benefits) {
            trackSnowplowEvent(
                "DeeplinkForYouBenefits",
                source,
                defaultRegistryContexts()
            )
            router.openBenefitCoupons()
        } else if (destination is DeepLinkDestination.CurrentAffairs) {
            trackSnowplowEvent(
                "DeeplinkForYouTopical",
                source,
                defaultRegistryContexts()
            )
            router.openTopicalCoupons()
        } else if (destination is DeepLinkDestination.WhatIsBonus) {
            trackSnowplowEvent(
                "DeeplinkBonusBrands",
                source,
                defaultRegistryContexts()
            )
            router.openBrandsList()
        } else if (destination is DeepLinkDestination.StillSavingMonthly) {
            // This event is recorded with the bank registry (the investments part's), unlike the
            // other non-bank links, which use the default registries.
            trackSnowplowEvent(
                "DeeplinkTabContinuousFunds",
                source,
                bank
            )

            // When MONTHLY_FUND_SAVING is off, the event above has already been sent but no screen
            // opens.
            if (isFeatureEnabledUseCase.isFeatureEnabled(Feature.MONTHLY_FUND_SAVING)) {
                router.openFundCatalog()
            }
        } else if (destination is DeepLinkDestination.Fallback) {
            // Only logged through the AppLogger alias, with no event and no navigation.
            // deepLinkSendChannel was already notified at the top.
            AppLogger.i("Unknown deep link: $destination")
        }
    }

    /**
     * A null source, or a source without a name, gives an empty label instead of skipping the
     * event. `lowercase()` keeps lowercasing independent of the device language, so a name like
     * ABC always becomes abc.
     */
    private fun trackPageView(path: String, source: DeepLinkSource?) {
        // path becomes the event action and the lowercased source name its name. The event goes to
        // analyticsPiwik, apart from the Snowplow helpers below.
        analyticsPiwik.fireEvent(
            MatomoEventFactory.createEvent(
                action = path,
                name = source?.name?.lowercase() ?: EmptyStrings.emptyString()
            )
        )
    }

    /**
     * Used by most branches. The label follows the same rule as trackPageView, so a null source or
     * name gives an empty label. navigationTarget becomes the event's registry.
     */
    private fun trackSnowplowEvent(
        action: String,
        source: DeepLinkSource?,
        navigationTarget: String
    ) {
        analyticsSnowplow.trackEvent(
            SnowplowEventFactory.createEvent(
                action = action,
                label = source?.name?.lowercase() ?: EmptyStrings.emptyString(),
                registry = navigationTarget
            )
        )
    }

    /**
     * Used only by BenefitDetail. The event goes through trackEventWithContext so the custom
     * context is attached, and a null campaign gives an empty label.
     */
    private fun trackSnowplowWithContext(
        action: String,
        campaign: String?,
        context: AnalyticsSnowplow.CustomContext,
        navigationTarget: String
    ) {
        analyticsSnowplow.trackEventWithContext(
            SnowplowEventFactory.createEvent(
                action = action,
                label = campaign ?: EmptyStrings.emptyString(),
                registry = navigationTarget
            ),
            customContext = context
        )
    }

    /**
     * Used only by ItemDetail. value becomes the event property and the parameter called label
     * becomes the registry. The event's own label is the lowercased source name, or empty when the
     * source or its name is null.
     */
    private fun trackSnowplowWithParam(
        action: String,
        source: DeepLinkSource?,
        value: String,
        label: String
    ) {
        analyticsSnowplow.trackEvent(
            SnowplowEventFactory.createEvent(
                action = action,
                label = source?.name?.lowercase() ?: EmptyStrings.emptyString(),
                registry = label,
                property = value
            )
        )
    }

    /**
     * Checks the two flags in order: isOfferExpired runs action, else isOfferActive runs fallback,
     * else nothing runs. Because expired is checked first, both flags true also runs action.
     * Example: Loans with isOfferExpired false and isOfferActive true opens bank activation, not
     * loans.
     */
    private fun handleByUserType(
        action: () -> Unit,
        fallback: () -> Unit = { router.openBankActivation() }
    ) {
        when {
            interactor.isOfferExpired -> action()
            interactor.isOfferActive -> fallback()
            else -> return
        }
    }

    /**
     * Passes section to the router as it is; no check or tracking happens here.
     */
    private fun openPurchase(section: String) {
        router.openOmoSection(section)
    }

    private fun toRobo() {
        // Loads offers on every call and hands view.rxLifecycle to doAsyncUntilDestroyActivity.
        // The first lambda given to subscribeBy is empty, so that callback has no effect. An error
        // shows its message through view.showMessage, and no navigation happens.
        interactor
            .loadOffers()
            .doAsyncUntilDestroyActivity(view.rxLifecycle)
            .subscribeBy(
                {},
                onData = { status ->
                    when {
                        // Checked first, so a minor gets the dialog whatever isActivated is. For
                        // example, isUnderAge true and isActivated true shows the dialog, with
                        // strings resolved through resourceProvider, and opens no screen.
                        status.isUnderAge -> {
                            view.showDialog(
                                title = resourceProvider.getString(R.string.robo_activate_userisminor_title),
                                message = resourceProvider.getString(R.string.robo_activate_userisminor_body)
                            )
                        }
                        // When isUnderAge is false, an activated status opens robo progress. The
                        // three cases cover every combination of the two flags, so exactly one
                        // runs.
                        !status.isUnderAge && status.isActivated -> {
                            router.openRoboProgress()
                        }
                        // Reached when the user is neither underage nor activated; goal setup
                        // opens.
                        !status.isUnderAge && !status.isActivated -> {
                            router.openRoboSetupGoal()
                        }
                    }
                },
                onError = {
                    view.showMessage(it.message)
                }
            )
    }
}
