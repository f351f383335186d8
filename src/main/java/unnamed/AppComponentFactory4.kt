package unnamed

internal class AppComponentFactory4(
    private val app: ActivityComponent
) : AppComponentBuilders {

    /**
     * The network component needs no outside dependencies.
     */
    override fun buildNetworkComponent(): ScreenDependencies8 = ComponentFactory29.builder()
        .build()

    override fun buildFeatureComponent(): ChecklistContract = DaggerChecklistComponent.builder()
        .accountsComponent(buildSharedComponent())
        .build()

    /**
     * A new shared component is built on every call, so each feature component gets its own.
     */
    fun buildSharedComponent(): AccountsComponent =
        OnboardingComponent2.builder()
            .commandDependencies(app.commandDependencies())
            .otpDependencies(app.otpDependencies())
            .build()
}
