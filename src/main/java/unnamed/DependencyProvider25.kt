package unnamed

/**
 * The Fim app's dependency components as DependencyComponentFactory2 builds them: the Fim dependency component, the
 * SDK component, the portfolio component and the presenter component.
 */
interface DependencyProvider25 {
    fun getPrimaryService(): FimDependencyComponent
    fun getSecondaryService(): FimSdkComponent
    fun getTertiaryService(): ApplicationComponent
    fun getQuaternaryService(): FimPresenterComponent
}
