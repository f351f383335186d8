package unnamed

class ComponentFactory8(private val app: ActivityComponent) : ComponentProvider {

    override fun createMainComponent(): AppComponent18 {

        // All eight modules are taken from the activity component, so every main component shares
        // them.
        return ComponentFactory13.builder()
                .setAppModule(app.appModule())
                .setAuthModule(app.authModule())
                .setCacheModule(app.cacheModule())
                .setDataModule(app.dataModule())
                .setNetworkModule(app.networkModule())
                .setSessionModule(app.sessionModule())
                .setTimerModule(app.timerModule())
                .setStorageModule(app.storageModule())
                .build()
    }

    override fun createAnalyticsFactory(): ScrollBehavior {
        return AnalyticsComponentFactory.create()
    }

    override fun createSessionComponent(): SessionComponent {
        // One module fills both the clock slot and the session slot.
        val module = createSessionModule()

        return KycComponent.builder()
                .setClockModule(module)
                .setSessionModule(module)
                .setSettingsModule(app.authModule())
                .build()
    }

    fun createSessionModule(): SettingsComponent {
        // Creates a new module on every call, so two session components never share one.
        return DaggerComponent2.builder()
                .ecdModule(app.coreModule())
                .build()
    }
}
