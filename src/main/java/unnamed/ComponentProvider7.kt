package unnamed

/**
 * What the core component AppComponent13 gives (the generated DaggerComponentFactory): the toast
 * service, the key-value store, the error bus's reporter and source, and the app state's reader and
 * writer, each one instance per component.
 */
interface ComponentProvider7 {
    fun getCoreService(): ScreenStore
    fun getAnalytics3(): KeyValueStorage
    fun getSessionService(): ErrorBusReporter
    fun getAuth(): ErrorBusProvider
    fun getStorage(): EventBus
    fun getNetwork(): NavigationHandler
}
