/*
 * Implements HomeNavigation by turning each open request into calls on the shared baseRouter, or
 * on one injected launcher that receives baseRouter. Besides the injected collaborators no state
 * is kept, so the methods can be called in any order. Each method builds the arguments its target
 * needs, such as fragment bundles, screen tags, a coupon sorting or a URL, and passes them on.
 * Most entries avoid animation through forwardWithoutAnimation or an animation/animated = false
 * argument, while a few use plain forward.
 */
package unnamed

import fi.daldedor.R
import fi.daldedor.investments.main.fund_catalog.FundCatalogFragment
import fi.daldedor.loans.launcher.LoanType
import fi.daldedor.messages.flow.api.MessagesLauncher
import fi.daldedor.network.UrlProvider
import fi.daldedor.sok.SokScreenType
import fi.daldedor.sok.coupon.activity.CouponActivity
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher
import fi.daldedor.sok.homerenewed.SokHomeFragment
import fi.daldedor.sok.omo.activity.OMOActivity
import fi.daldedor.sok.pob.activity.PobDetailsActivity
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsFragment
import fi.daldedor.ui.screens.me_section.user_info.UserInfoFragment
import javax.inject.Inject

/**
 * All collaborators are constructor-injected, and baseRouter is the router handed to every
 * launcher, so every flow is started against the same router instance.
 */
class HomeNavigator2 @Inject constructor(
    private val bankActivationFlowLauncher: BankActivationFlowLauncher,
    private val bankCardListFlowLauncher: FlowCallbacks2,
    private val baseRouter: BaseRouter,
    private val bonusSummaryFlowLauncher: BonusSummaryLauncher,
    private val couponFlowLauncher: ScreenContract11,
    private val eReceiptListLauncher: FragmentContract,
    private val messagesLauncher: MessagesLauncher,
    private val omoLauncher: OmoFlowLauncher,
    private val roboProgressFlowLauncher: FlowRouterListener,
    private val roboSetupGoalFlowLauncher: SetupGoalFlowLauncher,
    private val loansHomeFlowLauncher: LoanFlowLauncher,
    private val eSalaryFlowLauncher: FlowRouterStarter,
    private val benefitRestrictionsLauncher: HoldingContract,
    private val searchForPobsFlowLauncher: SearchForPobsFlowLauncher,
    private val urlProvider: UrlProvider,
    private val kycMyInformationFlowDescriptionProvider: KycInformationProvider,
    private val brandsListLauncher: BaseFlowView,
    private val fundCatalogLauncher: FlowRouteHandler,
) : HomeNavigation {
    override fun openSokHome() {
        // The tag is the enum constant's name, so it follows any rename of SOK_HOME_RENEWED.
        baseRouter.forwardWithoutAnimation(
            tag = SokScreenType.SOK_HOME_RENEWED.name,
            bundle = SokHomeFragment.createArguments(),
        )
    }

    override fun openKycInformation() {
        // Asks the provider for a description with showInfoDialogOnClosed = true and starts
        // whatever it returns as a flow.
        baseRouter.startFlowWith(kycMyInformationFlowDescriptionProvider.provideKycDetails(showInfoDialogOnClosed = true))
    }

    override fun openUserAndSettings() {
        baseRouter.forwardWithoutAnimation(
            tag = "USER_AND_SETTINGS",
            bundle = UserAndSettingsFragment.createArgs(),
        )
    }

    /**
     * Uses the same tag as openUserAndSettings; only the bundle differs, built by
     * createDeepLinkArgs instead of createArgs.
     */
    override fun openUserAndSettingsProfile() {
        baseRouter.forwardWithoutAnimation(
            tag = "USER_AND_SETTINGS",
            bundle = UserAndSettingsFragment.createDeepLinkArgs(),
        )
    }

    /**
     * Shares the USER_INFO tag with openUserInfo and openUserInfoProfile; the bundle factory alone
     * decides which arguments reach the fragment.
     */
    override fun openUserInfoTab() {
        baseRouter.forwardWithoutAnimation(
            tag = "USER_INFO",
            bundle = UserInfoFragment.createRestrictionsArgs(),
        )
    }

    override fun openUserInfo() {
        baseRouter.forwardWithoutAnimation(
            tag = "USER_INFO",
            bundle = UserInfoFragment.createDashboardArgs(),
        )
    }

    /**
     * Forwards to USER_INFO first and then to the marketing permissions tag, so the order sets
     * which tag is forwarded to last; unlike most methods here it uses forward rather than
     * forwardWithoutAnimation.
     */
    override fun openUserInfoMarketing() {
        baseRouter.forward(
            tag = "USER_INFO",
        )
        baseRouter.forward(
            tag = "USER_INFO_MARKETING_PERMISSIONS",
        )
    }

    /**
     * Forwards to USER_INFO with no bundle, unlike openUserInfo, which passes dashboard arguments.
     */
    override fun openUserInfoScreen() {
        baseRouter.forward(
            tag = "USER_INFO",
        )
    }

    override fun openUserInfoProfile() {
        baseRouter.forwardWithoutAnimation(
            tag = "USER_INFO",
            bundle = UserInfoFragment.createSupportersArgs(),
        )
    }

    override fun openOmoSection(omoSection: String) {
        // Example: with omoSection = "x" the URL ends in core/sso/ownPurchases#x; with an empty
        // section no '#' is added and String.empty() fills that part.
        val url = "${urlProvider.base}core/sso/ownPurchases${
            if (omoSection.isNotEmpty()) "#$omoSection" else String.empty()
        }"
        omoLauncher.launch(
            baseFlowRouter = baseRouter,
            params = OMOActivity.createBundle(
                titleId = R.string.sok_services_frontpage_mypurchases,
                endpoint = url,
            ),
            animation = false,
        )
    }

    override fun openPobDetails(id: String) {
        // Starts the details activity as a flow with the given id as poBId; the id is not checked
        // here.
        baseRouter.startFlow(
            PobDetailsActivity::class,
            params = PobDetailsActivity.createArguments(poBId = id),
        )
    }

    override fun openESalary() {
        eSalaryFlowLauncher.route(router = baseRouter)
    }

    override fun openRoboProgress() {
        roboProgressFlowLauncher.onRouterReady(baseRouter)
    }

    override fun openRoboSetupGoal() {
        roboSetupGoalFlowLauncher.navigate(router = baseRouter, animated = false)
    }

    override fun openBonusSummary() {
        bonusSummaryFlowLauncher.launch(router = baseRouter)
    }

    override fun openBonusSummaryMain() {
        bonusSummaryFlowLauncher.launchMain(router = baseRouter)
    }

    override fun openBonusSummaryFull() {
        bonusSummaryFlowLauncher.launchFull(router = baseRouter)
    }

    override fun openHomeLoan() {
        loansHomeFlowLauncher.startLoanFlow(
            router = baseRouter,
            type = LoanType.HOME_LOAN,
        )
    }

    override fun openSLoan() {
        loansHomeFlowLauncher.startLoanFlow(
            router = baseRouter,
            type = LoanType.S_LOAN,
        )
    }

    /**
     * Passes no type, so startLoanFlow's own default for type applies, unlike openHomeLoan and
     * openSLoan.
     */
    override fun openLoansHome() {
        loansHomeFlowLauncher.startLoanFlow(
            router = baseRouter,
        )
    }

    override fun openBrandsList() {
        brandsListLauncher.open(router = baseRouter)
    }

    /**
     * Launches coupons without params; openCouponDetails and openCouponsSorted reuse the same
     * launcher, adding a bundle.
     */
    override fun openCouponsHome() {
        couponFlowLauncher.launch(
            baseFlowRouter = baseRouter,
            animation = false,
        )
    }

    override fun openCouponDetails(id: String) {
        couponFlowLauncher.launch(
            baseFlowRouter = baseRouter,
            params = CouponActivity.createDetailsBundle(couponId = id),
            animation = false,
        )
    }

    /**
     * Both sorted presets go through openCouponsSorted, so a change there affects the TOPICAL and
     * BENEFITS lists alike.
     */
    override fun openTopicalCoupons() {
        openCouponsSorted(sorting = CouponsSortingType.TOPICAL)
    }

    override fun openBenefitCoupons() {
        openCouponsSorted(sorting = CouponsSortingType.BENEFITS)
    }

    override fun openCouponsSorted(sorting: CouponsSortingType) {
        couponFlowLauncher.launch(
            baseFlowRouter = baseRouter,
            params = CouponActivity.createListBundle(tag = sorting),
            animation = false,
        )
    }

    override fun openEReceipts() {
        eReceiptListLauncher.navigate(
            flowRouter = baseRouter,
            startByForward = false,
        )
    }

    override fun openSearchForPobs() {
        searchForPobsFlowLauncher.launch(router = baseRouter)
    }

    override fun openBenefitRestrictions() {
        benefitRestrictionsLauncher.start(baseRouter)
    }

    /**
     * openMessages and openMessagesNoInbox differ only in entryPoint; both pass setShowInbox =
     * false.
     */
    override fun openMessages() {
        messagesLauncher.launchWithInboxFlag(
            router = baseRouter,
            entryPoint = MessagesLauncher.EntryPoint.Home,
            setShowInbox = false,
        )
    }

    override fun openMessagesNoInbox() {
        messagesLauncher.launchWithInboxFlag(
            router = baseRouter,
            entryPoint = MessagesLauncher.EntryPoint.HomeNoInbox,
            setShowInbox = false,
        )
    }

    /**
     * Like openSokHome it uses the enum name as the tag, but it calls forward and passes no
     * bundle.
     */
    override fun openBonus12Months() {
        baseRouter.forward(
            tag = SokScreenType.BONUS_12_MONTHS.name,
        )
    }

    override fun openBankActivation() {
        bankActivationFlowLauncher.launch(
            router = baseRouter,
        )
    }

    override fun openBankCards() {
        bankCardListFlowLauncher.startAnimated(
            router = baseRouter,
            animated = false,
        )
    }

    /**
     * Routes to the fund catalog with the monthly-saving arguments built by FundCatalogFragment.
     */
    override fun openFundCatalog() {
        fundCatalogLauncher.route(
            router = baseRouter,
            params = FundCatalogFragment.createMonthlySavingArgs(),
        )
    }
}
