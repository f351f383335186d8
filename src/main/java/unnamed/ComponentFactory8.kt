/*
 * Builds injection components from modules supplied by the ActivityComponent3 app object.
 * createMainComponent feeds eight app modules into a ComponentFactory13 builder, and
 * createAnalyticsFactory returns AnalyticsComponentFactory.create(). createSessionComponent builds
 * a KycComponent from the auth module and from the component made by createSessionModule.
 */
package unnamed

class ComponentFactory8(private val app: ActivityComponent3) : ComponentProvider8 {

    override fun createMainComponent(): AppDependencies12 {

        // Each call builds a new component, with each builder slot taking its matching module from
        // app.
        return ComponentFactory13.builder()
                .analyticsDependencies(app.appModule())
                .riskSourceDependencies(app.authModule())
                .loggingDependencies(app.cacheModule())
                .serviceDependencies(app.dataModule())
                .clientDependencies(app.networkModule())
                .scopeDependencies(app.sessionModule())
                .coreDependencies(app.timerModule())
                .settingsDependencies(app.storageModule())
                .build()
    }

    override fun createAnalyticsFactory(): ScrollBehavior {
        return AnalyticsComponentFactory.create()
    }

    override fun createSessionComponent(): ScopedComponent {
        // One module fills both the clock slot and the api slot.
        val module = createSessionModule()

        return KycComponent.builder()
                .setClockModule(module)
                .setApiModule(module)
                .setSettingsModule(app.authModule())
                .build()
    }

    /**
     * Builds a new DaggerComponent2 from the app's core module on every call.
     */
    fun createSessionModule(): SettingsComponent {
        return DaggerComponent2.builder()
                .dependencies(app.coreModule())
                .build()
    }
}
