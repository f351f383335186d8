package unnamed

/**
 * The dependency components that ComponentBuilderProvider builds the screen component from.
 */
interface ScreenComponentDependencies {
    fun coreComponent(): CoreComponent
    fun networkComponent(): NetworkComponent
    fun storageComponent(): StorageComponent
    fun sessionComponent(): SessionComponent
    fun navigationComponent(): NavigationComponent
    fun analyticsComponent(): AnalyticsComponent
}
