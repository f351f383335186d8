/*
 * Builds dependency components from an ActivityComponent each time a property is read. Each read
 * of events builds a fresh login subcomponent and passes it to RepoComponentFactory with the app
 * scheduler. Each read of state builds a new AppComponent24 from analytics and config.
 */
package unnamed

class ScreenViewModelProvider(private val app: ActivityComponent) : ScreenViewModel {

    fun buildSubcomponent(): ProviderComponent {
        return LoginComponentBuilderFactory.builder().appContext(app.appContext())
            .storage(app.storageProvider().storage()).build()
    }

    override val events: BaseComponent
        get() {
            // The same subcomponent instance fills both of the first two create arguments.
            val appSubcomponent = buildSubcomponent()
            return RepoComponentFactory()
                .create(appSubcomponent, appSubcomponent, app.schedulerProvider().scheduler())
        }

    override val state: AppComponent24
        get() = AppComponentFactory.builder()
            .componentArgs(ComponentArgs(app.analytics, app.configProvider().config()))
            .build()
}
