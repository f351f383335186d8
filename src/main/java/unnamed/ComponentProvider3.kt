package unnamed

interface ComponentProvider3 {
    /**
     * Groups the storage, service and biometrics providers used to build features.
     */
    val bankingStorageProvider3: BankingStorageProvider
    val analyticsStorageProvider3: AnalyticsStorageProvider
    val bankingServiceProvider3: BankingServiceProvider
    val biometrics: BiometricsProvider3
    val sessionServiceProvider2: SessionServiceProvider
    val coreServiceProvider3: CoreServiceProvider

    /**
     * The key-value store and the app-state writer (the generated UnregisterComponent and PaymentComponent2 read them).
     */
    fun getAnalytics3(): KeyValueStorage
    val network: NavigationHandler

    /** The event bus and the error bus reporter (NetworkComponentInitializerImpl; the generated AppComponentFactory2 reads them). */
    val storage: EventBus
    val sessionService: ErrorBusReporter
}
