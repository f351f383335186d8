/*
 * Assembles an investment component by passing the activity component's dependencies into a
 * SigningComponent builder, including a separately built settings component.
 */
package unnamed

/**
 * Builds the [InvestmentComponent] from the dependencies of [ActivityComponent].
 */
class ComponentBuilderFactory(
    private val app: ActivityComponent,
) : FeatureProvider {
    /**
     * This is a getter, so each read builds and returns a new component rather than a cached one.
     */
    override val coordinator: InvestmentComponent
        get() = SigningComponent.builder().apply {
            coreDependencies(app.coreDependencies())
            resourceProvider(app.resources().resourceProvider())
            accountDependencies(app.accounts().accountDependencies())
            // The task source is fetched from analytics on every invoke, not captured once here.
            taskSourceProvider(object : TaskSourceProvider {
                override fun invoke(): TaskSource2 = app.analytics.taskSource()
            })
            // A new settings component is built here from the app's settings dependencies each
            // time the coordinator is read.
            settingsComponent(createSettings())
            dispatchers(app.dispatchers())
            preferences(app.preferences())
            networkClient(app.networkClient())
            featureFlags(app.accounts().featureFlags())
            sessionProvider(app.session().sessionProvider())
        }.build()

    /**
     * Creates a new instance of the [SingletonComponent].
     *
     * @return A new instance of the [SingletonComponent].
     */
    private fun createSettings(): SingletonComponent = DaggerSingletonComponent.builder()
        .settingsDependencies(app.settingsDependencies())
        .build()
}
