package unnamed

/**
 * Builds the app's launcher component and the identification flows' component (AppComponentFactory4).
 */
interface AppComponentBuilders {
    fun buildNetworkComponent(): ScreenDependencies8
    fun buildFeatureComponent(): ChecklistContract
}
