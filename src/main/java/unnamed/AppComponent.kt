package unnamed

import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Single app-wide component combining all dependency interfaces listed below.
 */
@Singleton
interface AppComponent :
    ServiceProvider3,
    CardScreenDependencies,
    SharedDependencies,
    FeatureDependencies,
    SigningProcessComponent,
    NavigationDependencies,
    ServiceDependencies,
    RepositoryDependencies,
    ComponentProvider3,
    AnalyticsProvider,
    CoreDependencies,
    HomeDataSource,
    ModuleDependencies {
    /** The session keep-alive command (the no-network screen's interactor takes it). */
    fun keepAliveCommand(): KeepAliveCommand

    /** The goal terms flow's: whether the investment service agreement is signed, the agreement service its agreement steps load and sign through, their agreement file mapper. */
    fun investmentAgreementSignedChecker(): FlowHeaderValidator
    fun agreementService2(): AgreementService2
    fun agreementFileMapper(): FileKeyMapper

    /** What the app-to-app card verification's component reads besides the members below (DaggerAppToAppVerificationComponent). */
    fun cardSubsystemRepository(): CardSubsystemRepository
    fun subscriptionController(): SubscriptionController
    fun loginFlowLauncher(): fi.daldedor.auth.flow.api.LoginFlowLauncher
    fun finishAppToAppProvisioningUseCase(): FinishAppToAppProvisioningUseCase

    /** What the auth and sok dependency providers read (AuthDependencyProviderImpl, SokDomainDependencyProviderImpl). */
    val userRepo: UserSession
    val elevationRepo: ElevationRepository
    val uuidProvider: UuidProvider
    val localeService: LocaleController
    val deviceInfoProvider: TextPair
    val locationProvider: RouterState

    /** What the restriction and loans dependency providers read (RestrictionAppExternalDependencyProvider, LoansAppExternalDependencyProvider). */
    val authToken: AuthEventBus
    val networkClient: NavigationHandler
    val networkExecutor: ConfigRepository
    val stringResources: StringResolver
    val featureToggles: DpConverter
    val iban: StringTransformer
    val eventTracker: EventTracker
    val loanRepository: TrackingNavigator
    val cacheStore: IntroFlowLauncher

    /** What the DigiPlatform data provider reads (DigiPlatformDataExternalDependencyProvider). */
    val session: Retrofit
    val request: fi.daldedor.network.RequestWithSession

    /** What the bank and digi platform dependency providers read (BankAppExternalDependencyProvider, DigiPlatformAppExternalDependencyProvider). */
    val analyticsMatomo: MatomoTracker
    val clientSessionLifeHandler: ClientSessionLifeHandler
    val configProvider: IntroFlowLauncher
    val eventProvider: DocumentFlowLauncher
    val translatedDateProvider: TranslatedDateProvider
    val dateHeaderUtil: fi.daldedor.components.other.stickyheader.DateHeaderUtil
    val eventCategoryFormatter: StringTransformer
    val referenceNumberFormatter: StringTransformer
    val signingProcessLauncherFactory: SigningLauncherFactory
    val base64Util: SecretCodec
    val deepLinkReceiveChannel: DeepLinkReceiveChannel

    /** What the select-benefit-account flow's component reads (SelectBenefitAccountComponent). */
    fun presenterFactory(): PresenterFactory
    fun getAccountsUseCase(): GetAccountsUseCase
    fun selectBenefitAccountUseCase(): SelectBenefitAccountUseCase

    /** What the robo goal setup's component reads (RoboSetupGoalComponent). */
    fun flowSessionState(): FlowSessionState
    fun esgStorageService(): EsgStorageService
    /** What the robo MiFID questionnaire's ESG page reads (RoboMifidComponent). */
    fun createInvestmentAdviceWithEsgUseCase(): CreateInvestmentAdviceWithEsgUseCase
    /** The ESG answers' goals mapper that the robo portfolio chooser's component reads (ChoosePortfolioComponent2). */
    fun questionMapper(): QuestionMapper
    fun headerValidator(): HeaderValidator
    @Named("integerAmount")
    fun stringTransformer(): StringTransformer
    fun startupHelper(): StartupHelper

    /** What the robo MiFID questionnaire's component reads (RoboMifidComponent). */
    fun mifidService(): MifidService
    fun mainScreenFlowLauncher(): MainScreenFlowLauncher

    /** What the loans and robo UI components read (LoansComponent, RoboUiComponent2). */
    fun analyticsSnowplow(): fi.daldedor.analytics.snowplow.AnalyticsSnowplow
    fun matomoTracker(): MatomoTracker
    fun stringResolver(): StringResolver
    fun documentShareService(): TrackingNavigator
    fun trackingNavigator(): TrackingNavigator
    fun introFlowLauncher(): IntroFlowLauncher
    fun itemListRepository(): ItemListRepository
    fun itemListSource(): ItemListSource
    /** The loans list (LoansComponent's home and details screens). */
    fun ambListObservable(): AmbListObservable
    /** One loan by its number (LoansComponent's details screen). */
    fun loanDetailsService(): GetLoanByNumberUseCase
    /** The transactions of a loan (the loan transactions activity's list screen). */
    fun loanTransactionRepository(): LoanTransactionRepository
    /** The S-loan's terms (LoansComponent's product screen). */
    fun sloanProductService(): GetSloanInfoUseCase
    /** The loans repository as the S-loan application's service (LoansComponent's application screen). */
    fun loanApplicationService(): LoanApplicationService
    /** The edit goal flow's saving time and micro saving steps (DaggerRoboUpdateGoalComponent). */
    fun dateProvider(): DateProvider
    fun updateMicroSavingsUseCase(): UpdateMicroSavingsUseCase
    /** The customer's restrictions by type (RoboUiComponent2: the robo profile's FATCA/CRS status). */
    fun restrictionSource(): RestrictionSource
    /** The bank's account transactions flow (RoboUiComponent2: the robo screens' route to an account's transactions). */
    fun accountTransactionsLauncher(): AccountTransactionsLauncher
    /** The account steps' use cases (MonthlySavingsComponent, DaggerWithdrawingSavingsComponent: AccountPickerModule takes the last two). */
    fun getAccountListUseCase(): AccountListUseCase
    fun getAccountsFetcher(): AccountsFetcher
    fun getAccountsLoader(): AccountsLoader
    /** The withdrawing flow's goal allocation and signing (DaggerWithdrawingSavingsComponent). */
    fun getGoalAllocationByIdUseCase(): GetGoalAllocationByIdUseCase
    fun signingLauncherFactory(): SigningLauncherFactory
    fun pagedDataSource(): PagedDataSource
    fun loanRowFormatter(): DpConverter
    fun sloanSettings(): FrameLogger
    fun buffer(): DeepLinkReceiveChannel
    fun eventBus(): EventBus
    fun screenStore(): ScreenStore
    fun getFundUseCase(): GetFundUseCase
    fun urlLauncher(): UrlLauncher

    /** The change-PIN screens' validators and device-authentication service (ChangePinComponent). */
    @get:Named("pin")
    val pin: StringValidator

    @get:Named("pinLength")
    val pinLength: StringValidator

    fun encapService(): EncapActivationRepository

    /** What the investments dependency provider reads (InvestmentsAppExternalDependenciesProviderImpl). */
    val imageLoader: fi.daldedor.components.util.ImageLoader
    val deviceInfo: LocaleController
    val tracker: UsageTracker
    val settingsStore: SettingsStore
    val localeProvider: AgreementService
    val payment: PaymentDateFormatter
    val cache: CacheBuffer
    val errorReporter: ErrorReporter

    /** Usercentrics' configuration as a ConfigProvider (the investments provider's configProvider; configProvider above is the IntroFlowLauncher). */
    val usercentricsConfigProvider: ConfigProvider

    /** The investment events repository (InvestmentEventsRepoImpl): the events list's open and realized events use cases (AppComponent2Impl). */
    fun investmentEventsRepository(): PortfolioSecurityApi
}
