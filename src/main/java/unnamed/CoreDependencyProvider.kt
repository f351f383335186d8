package unnamed

/**
 * The app's shared storage, event bus and toast services as the robo dependency provider reads them
 * (ActivityComponent.dependencyProvider).
 */
interface CoreDependencyProvider {
    val sharedPreferencesManager: KeyValueStorage
    val eventBusProvider: EventBus
    val eventBusPublisher: NavigationHandler
    val errorBusPublisher: ErrorBusReporter
    val delayedToastService: ScreenStore
}
