package unnamed

import android.app.Activity

import strings.NativeLibLoader

/**
 * A single component exposes every dependency contract that activity-level screens request.
 */
interface ActivityComponent :
    ScreenDependencies4,
    StartupStep,
    AppComponentProvider2,
    BaseScreen,
    SloanScreenDependencies,
    ScreenDependencies,
    ScreenContract7,
    AppScreen,
    FlowFactory,
    HostScreen,
    Dependencies3,
    ScreenComponent9,
    ActivityDependencies,
    FeatureDependencies,
    NavigationHost,
    AppStartup,
    ModuleDependencies,
    ComponentDependencies,
    HostScreen2,
    NavigationHost2,
    PixelVelocityHolder,
    ActivityProvisions,
    Startable3,
    SequencedScreen,
    Bootstrappable,
    ScreenStateHolder,
    ViewModelHolder2,
    ScreenStateHolder2,
    Initializable2,
    FeatureProvisions,
    ProgressLoader,
    AuthStateProvider,
    HasNavigator,
    SessionHolder,
    ScreenStateProvider4,
    SessionProvider3,
    ScreenProvisions,
    Initializable,
    ScreenComponentHolder,
    ViewDependencies,
    ViewProvisions,
    StartupProvider,
    InjectorDependencies,
    ApplicationRouterProvider,
    BaseModule,
    InjectorProvisions,
    ServiceDependencies,
    AppInitializer,
    AppStartup2,
    ScreenComponent3,
    ServiceProvisions {

    /** The running activity, if any (EntryPointActivity hands a deep link to it). */
    val activity: Activity?
    val analytics: AppComponent25
    fun getAnalyticsDependencies(): CompositeContract2
    fun getLoginModuleDependency(): PresenterFactory

    /** What the bank and digi platform dependency providers read (BankAppExternalDependencyProvider, DigiPlatformAppExternalDependencyProvider). */
    val frameComponent: FrameComponent
    val digiPlatformComponent: FrameComponent
    val fileSaverComponent: AppDependencies7
    val dataStore: PresenterFactory
    val mobileBonusServiceComponent: MobileBonusServiceProvider
    val mobileBonusLauncherComponent: MobileBonusLauncherProvider

    /** What the robo dependency provider reads (RoboAppExternalDependencyProvider). */
    val investmentAppComponent: InvestmentAppComponent
    val bankAppComponent: BankAppComponent
    val frameDomainComponent: FrameDomainComponent
    val dependencyProvider: CoreDependencyProvider
    val networkProvider: NetworkModule
    val errorBusProvider: ErrorBusProvider

    /** What the robo component's factory reads besides the members above (DependencyComponentFactory). */
    fun coreDependencies(): AppComponent
    fun getStorageDependencies(): StorageDependencies
    fun featureFlagDependencies(): AppVersionChecker
    fun getAuthComponent(): AuthComponent2

    /** What the onboarding commands component's builder reads (AppComponentFactory4). */
    fun commandDependencies(): CommandsDependencies
    fun otpDependencies(): OtpDependencies
    companion object {
        // Runs the loader once when the type is first initialized
        init {
            // The loader runs before any member of this companion is first used.
            NativeLibLoader.initialize()
        }
    }
}
