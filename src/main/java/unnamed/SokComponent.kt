package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.components.other.stickyheader.DateHeaderUtil
import fi.daldedor.components.util.ImageLoader
import fi.daldedor.messages.flow.api.MessagesLauncher
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher
import javax.inject.Named

/**
 * The application's sok component: what the SOK screens' subcomponents (SokScreenComponents, which
 * BonusComponent builds over it for the main activity) read from the application.
 */
interface SokComponent {
    val analyticsSnowplow: AnalyticsSnowplow
    val stringResolver: StringResolver

    @get:Named("deepLinkHost")
    val deepLinkHost: String

    /** The SOK home's (SokHomeViewModelImpl, PobsListPresenterModel). */
    val homepageConfigurationUseCase: FetchRequest
    val favoritePobsUseCase: FavoritePobsUseCase
    val suggestedPobsUseCase: PobListFetcher
    val addPobAsFavoriteUsecase: AddPobAsFavoriteUseCase
    val removePobAsFavoriteUsecase: RemovePobAsFavoriteUseCase
    val bonusSummaryFlowLauncher: BonusSummaryLauncher
    val couponsWithTypesPreviewUseCase: CouponsFetcher2
    val markCouponFavoriteUseCase: MarkCouponFavoriteUseCase
    val unmarkCouponFavoriteUseCase: CouponDetailsFactory
    val marketingBarringsUseCase: CouponsBarringUseCase
    val benefitRestrictionsLauncher: HoldingContract
    val searchForPobsFlowLauncher: SearchForPobsFlowLauncher
    val couponFlowLauncher: ScreenContract11
    val brandsListLauncher: BaseFlowView
    val dialogForPlacementUseCase: GetDialogForPlacementUseCase
    val topBrandsUseCase: GetTopBrandsUseCase
    val markDialogDismissedUseCase: ContextDialogHandler
    val scardBarcodeUseCase: RequestExecutor2
    val mobileBonusLauncher: SigningHost

    /** The e-receipt details' (EreceiptDetailsFragment, EreceiptDetailsInteractorImpl, ReceiptNavigator). */
    val imageLoader: ImageLoader
    val ereceiptDetailsUseCase: EreceiptDetailsUseCase
    val ereceiptDetailsPdfUseCase: EreceiptFetcher
    val ereceiptDetailsPngUseCase: EreceiptRepository
    val topicLinkRepository: TopicLinkRepository
    val fileUtil: FileSaver2
    val base64Util: SecretCodec
    val webViewFlowFactory: WebViewFlowFactory

    /** The e-receipt barcode screen's barcode, over the data graph's e-receipt repository (BarcodeSource). */
    val barcodeRenderer: BarcodeRenderer

    /** The warranty details' (WarrantyDetailsInteractorImpl): the warranty's details, its PDF and its PNG. */
    val warrantyDetailsUseCase: WarrantyRepository2
    val warrantyDetailsPdfUseCase: WarrantyRepository
    val warrantyDetailsPngUseCase: WarrantyPngUseCase

    /** The receipt parent's children (the warranty list, the e-receipt month chooser) and the e-receipt list's. */
    val warrantyListUseCase: ListItemsUseCase
    val warrantyInfoLauncher: WarrantyInfoLauncher
    val warrantyActivationLauncher: WarrantyActivationLauncher
    val scardVisaUseCase: IsUserHasScardVisaUseCase
    val ereceiptInfoLauncher: EventHandler
    val ereceiptActivationLauncher: EreceiptActivationLauncher
    val ereceiptListByMonthUseCase: EreceiptListByMonthUseCase
    val paperlessActivatableUseCase: ExecuteUseCase
    val ereceiptDetailsLauncher: EreceiptDetailsLauncher

    /** The receipt settings' (ReceiptSettingsViewModelImpl): the e-receipt settings service and the mobile bonus subscription. */
    fun ereceiptService(): EreceiptService
    val subscriptionController: SubscriptionController

    /** The brands screens (the brands list and a brand's places list). */
    val localeController: LocaleController
    val messagesLauncher: MessagesLauncher
    fun locationService(): LocationService
    fun userSession(): UserSession
    val physicalBrandsUseCase: CoOpRepository
    val partnerBrandsUseCase: GetPartnerBrandsUseCase
    val digitalBrandsUseCase: BrandsListUseCase
    val coOpsUseCase: DataLoader
    val setCoOpSelectedUseCase: LinkAction
    val userDefaultCoOpUseCase: NoArgUseCase
    val pobListUseCase: PobFetchUseCase

    /** The cluster list's places (ClusterInteractorImpl), one by id. */
    val clusterRepository: ClusterRepository

    /** The bonus details' (BonusDetailsInteractorImpl, BonusDetailsMapper, BonusDetailsFragment): a month's bonus, the places' logos. */
    val bonusUseCase: MonthlyTransactionsSource

    /** The bonus hero card's (BonusHeroCardInteractorImpl, BonusHeroCardFragment): the latest bonus info, the event bus it tells BonusHeroReady. */
    val bonusLatestInfoUseCase: ReportsRepository
    val eventBusPublisher: NavigationHandler
    val pobUrlsUseCase: PobRepository
    val dpConverter: DpConverter
    val inAppReviewLauncher: InAppReviewLauncher

    /**
     * The bonus summary's (BonusSummaryInteractorImpl, BonusSummaryItemMapper, BonusPurchasesListBuilder, BonusParentFlowDataImpl,
     * OmoDynamicWidgetViewModelImpl): the discounts' totals and a month's discounts, the personnel and AO member checks, the
     * customer, the own-purchases data collection status, the own-purchases report, the date headers.
     */
    val discountsSummaryUseCase: GetDiscountsSummaryUseCase
    val discountsMonthlyUseCase: DiscountRepository
    val isCustomerPersonnelUsecase: DemoUserUseCase
    val isPrimaryAoMemberUseCase: IsPrimaryAoMemberUseCase
    val reloadCustomerUsecase: CustomerFetcher
    val dataCollectionStatusUseCase: ExecutableUseCase
    val ownPurchasesReportUseCase: PeriodReportSource
    val stringProvider: TranslatedDateProvider
    val dateHeaderUtil: DateHeaderUtil
}
