package unnamed

/**
 * The module groups ComponentFactory8 reads from its activity component, each of the type its builder step takes:
 * the app's trackers, the auth module (risk source and the feature providers the KYC session component takes), the
 * cache's logger, the data services, the network client, the session scope, the timer's dispatching and time, the
 * stored settings, and the KYC dependencies the session module's component takes.
 */
interface ActivityComponent3 {
    fun appModule(): AnalyticsDependencies
    fun authModule(): AuthModule
    fun cacheModule(): LoggingDependencies
    fun dataModule(): ServiceDependencies2
    fun networkModule(): ClientDependencies
    fun sessionModule(): ScopeDependencies
    fun timerModule(): CoreDependencies2
    fun storageModule(): SettingsDependencies
    fun coreModule(): KycDependencies

    /** The auth module fills both the main component's risk source group and the KYC component's settings slot. */
    interface AuthModule : RiskSourceDependencies, ComponentProvider3
}
