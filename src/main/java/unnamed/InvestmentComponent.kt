/*
 * Singleton-scoped component contract that also serves as LoginStateStorage and exposes analytics,
 * a MatomoTracker, a TaskSource2, an EntryStore and a StringResolver.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow

import javax.inject.Singleton

@Singleton
interface InvestmentComponent : LoginStateStorage {

    fun getAnalytics(): AnalyticsSnowplow
    fun getErrorHandler(): MatomoTracker
    fun getPingServerUseCase(): TaskSource2

    fun getRepository(): EntryStore

    fun getResourceProvider(): StringResolver

    /**
     * Fluent builder: each setter returns the Builder so calls can chain, and build() produces the
     * component once the dependencies are supplied.
     */
    interface Builder {
        fun resourceProvider(resourceProvider: StringResolver): Builder

        fun sessionModule(component: SessionModule4): Builder

        fun moduleDependencies(component: ModuleDependencies): Builder

        fun pingServerUseCaseProvider(pingServerUseCaseProvider: TaskSource2): Builder

        fun analyticsProvider(component: AnalyticsProvider): Builder

        fun errorBusProvider(errorBusProvider: ErrorBusProvider): Builder

        fun errorBus(errorBus: ErrorBusReporter): Builder

        fun configSource(component: ConfigSource2): Builder

        fun startCodeIdentificationCommand(startCodeIdentificationCommand: IdentificationCommand): Builder

        fun preferences(preferences: FingerprintSource): Builder

        fun build(): InvestmentComponent
    }
}
