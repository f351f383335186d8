/*
 * Exposes an AppComponent, a RecipientIbanScreen and a ThirdDependency.
 */
package unnamed

interface DependencyProvider2 {
    fun provideFirstDependency(): AppComponent
    fun provideSecondDependency(): RecipientIbanScreen
    fun provideThirdDependency(): ThirdDependency
}
