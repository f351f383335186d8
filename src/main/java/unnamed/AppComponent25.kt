/*
 * Defines the app-wide provider interface: one object that exposes shared helpers, validators,
 * formatters, repositories, network and analytics objects, and that also stands in for each of the
 * provider interfaces it extends. Feature components receive it and either copy its properties or
 * forward them, and PobsSearchComponent2 does both. Many entries share a type and are told apart
 * only by their javax.inject @Named qualifier, so the qualifier string selects the instance, not
 * the type. The nested Builder gathers the Application, a Context and a set of parent components,
 * and build() returns the finished AppComponent25.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.components.other.stickyheader.DateHeaderUtil
import fi.daldedor.components.util.ImageLoader
import fi.daldedor.domain.service.login.LoginService
import fi.daldedor.network.HttpHeadersProvider
import fi.daldedor.network.UrlProvider
import fi.daldedor.notification.NotificationService
import io.reactivex.ObservableSource
import java.util.Date
import javax.inject.Named

/**
 * Extends eighteen interfaces, so an instance can be passed wherever any one of them is expected.
 * Members marked override here, such as resourceProvider and configRepository, are also declared
 * by one of those parents.
 */
interface AppComponent25:
    AccountComponent,
    EncapSdkProvider,
    UseCaseComponent,
    ServicesProvider,
    AppDependencies5,
    StateProvider3,
    BuildVersionProvider,
    NavigationDependencies,
    FingerprintSource,
    LoginUsecaseProvider,
    SigningProcessComponent,
    MessagesLauncherProvider,
    ProfileComponentProvider,
    ToolsProvider,
    ReportsProvider,
    SessionKeepAliveProvider,
    RequestDependencies,
    RepositoryDependencies {

    /**
     * Takes an existing NotificationService instead of returning one, so the service is created
     * outside this interface and handed in.
     */
    fun injectNotificationService(notificationService: NotificationService)

    val crashReporter: ComponentBuilder
    override val resourceProvider: ResourceProvider
    val featureToggles: DpConverter
    val logger: AuthFlow
    val secureStorage: CicListener

    val encryption: IdentificationCommand

    val sessionStore: VerificationCodeSender

    val networkClient: ChangeListener

    val biometricHelper: WidgetsRepo

    val settings: Getter

    val gson: Gson

    val connectivity: ScreenStore

    val analytics: AnalyticsSnowplow
    val eventTracker: MatomoTracker

    val router6: FlowSource

    /**
     * The "old" qualifier keeps this AgreementService2 apart from any other binding of that type,
     * so a consumer must ask for it with the same qualifier.
     */
    @Named("old")
    val legacyStorage: AgreementService2

    val userStore: TableLoader

    override val configRepository: ConfigRepository

    val devicesRepo: RegistrationApi

    val paymentRepository: CategoryFilterStore

    val transactionRepository: GetMarketingNotificationsAvailableForUserUseCase

    val cardRepository: EmptyMarker10
    val sessionManager: AnimationSettings

    val urlProvider: UrlProvider

    val httpHeadersProvider: HttpHeadersProvider

    @Named("login")
    val loginValidator: StringValidator

    @Named("password")
    val password: StringValidator

    @Named("pin")
    val pin: StringValidator

    @Named("pinLength")
    val pinLength: StringValidator

    @Named("domain")
    val domain: StringValidator

    @Named("countryCode")
    val countryCode: StringValidator

    @Named("payment")
    val payment: DateFormatter

    @Named("amount")
    val amount: AmountFormatter

    /**
     * phone, referenceNumber, iban and eventcategory are four StringTransformer entries, told
     * apart in the same way by their qualifiers.
     */
    @Named("phone")
    val phone: StringTransformer

    @Named("referenceNumber")
    val referenceNumber: StringTransformer

    @Named("otc")
    val otc: StringValidator
    val localizer: UserSession
    val textPair: TextPair

    val dispatchers: KeyValueStorage
    val dateProvider: Timestamped

    val preferences: TitledView
    /**
     * An RxJava source of Date values, so consumers subscribe to it rather than reading a single
     * date.
     */
    val dateObservable: ObservableSource<Date>
    val userSession: MarketingCloudService

    val remoteConfig: BooleanProvider
    val stringProvider: TranslatedDateProvider

    val cache: DeepLinkReceiveChannel

    val clock: Clock

    @Named("internationalPhone")
    val internationalPhone: StringValidator

    @Named("iban")
    val iban: StringTransformer

    @Named("finnishPhone")
    val finnishPhone: StringValidator

    val dateFormatter: DateFormatterProvider

    val currencyFormatter2: SecretCodec

    val appInfo: AppInfoProvider

    val imageCache: ImageLoader

    val deviceInfo: LocaleController

    val locationProvider: LocationProvider

    @Named("eventcategory")
    val eventCategory: StringTransformer

    @Named("authQrValidator")
    val authQrValidator: StringValidator

    val loginService: LoginService

    val dateHeaderUtil: DateHeaderUtil

    val verificationCondition: VerificationCondition

    val errorBusProvider: ErrorBusProvider

    val eventBus: EventBus

    val remoteSigningProcessLauncherFactory: RemoteSigningProcessLauncher.Factory

    val logoutCommand: LogoutCommand

    fun getEncapActivationRepository(): EncapActivationRepository

    /** The session's cookie jar (UserEmailComponent2's web view). */
    val cookieJar: fi.daldedor.network.CloudCookieJar

    /** The session keep-alive command (the no-network screen's interactor, DaggerNoNetworkComponent). */
    fun keepAliveCommand(): KeepAliveCommand

    /** What the phone number screen's component reads (PhoneNumberComponent). */
    val appSettings: ElevationRepository
    val stringResolver: StringResolver
    val userSettingsService: UserSettingsService

    /** The agreement members the robo dependency provider reads (RoboAppExternalDependencyProvider). */
    val agreementService: AgreementService
    val agreementByteArrayToFileMapper: FileSaver2
    val didUserSignedInvestmentServiceAgreementUseCase: FlowHeaderValidator
    val investmentServiceAgreementUseCase: AgreementService

    /**
     * Each with* method returns the Builder so that calls can chain, and build() ends the chain.
     * Every with* call made before build() supplies one input to the component.
     */
    interface Builder {
        fun build(): AppComponent25
        fun withApplication(app: Application): Builder
        fun withAppContext(appContext: Context): Builder
        fun withAppComponent(component: AppComponent14): Builder
        fun withComponentProvider(component: ComponentProvider3): Builder
        fun withDependencyProvider(component: DependencyProvider6): Builder
        fun withToolsProvider(component: ToolsProvider): Builder
        fun withComponentBundle(component: ComponentBundle): Builder
        fun withProfileComponent(component: ProfileComponent): Builder
        fun withBaseComponent(component: BaseComponent2): Builder
        fun withFeatureComponent(component: FimUseCaseComponent): Builder
        fun withPaymentComponent(component: PaymentComponent): Builder
        fun withSearchComponent(component: AppComponent9): Builder
        fun withSearchQuery(query: SearchQuery): Builder
        fun withSessionModule(component: SessionModule4): Builder
        fun withNavigationDependencies(component: NavigationDependencies): Builder
        fun withAnalyticsProvider(component: AnalyticsProvider): Builder
        fun withScreenComponents(component: SigningProcessComponent): Builder
        fun withMessagesLauncherProvider(component: MessagesLauncherProvider): Builder
        fun withFingerprintSource(component: FingerprintSource): Builder
        fun withLoginUsecaseProvider(component: LoginUsecaseProvider): Builder
        fun withViewModelHolder(component: ViewModelHolder): Builder
    }
}
