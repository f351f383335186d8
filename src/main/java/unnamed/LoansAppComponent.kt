package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow

/**
 * The loans' app component (DependencyModule.createComponent, LoansAppComponentProvider.primaryData): the values of the
 * loans' external dependencies under the names the loans screens' component (LoansComponent) reads them by.
 */
interface LoansAppComponent {
    fun analyticsSnowplow(): AnalyticsSnowplow
    fun matomoTracker(): MatomoTracker
    fun stringResolver(): StringResolver
    fun documentShareService(): TrackingNavigator
    fun introFlowLauncher(): IntroFlowLauncher
    fun itemListRepository(): ItemListRepository
    fun pagedDataSource(): PagedDataSource
    fun loanRowFormatter(): DpConverter
    fun sloanSettings(): FrameLogger

    interface Builder {
        fun setDependencies(dependencies: LoansAppExternalDependencies): Builder
        fun build(): LoansAppComponent
    }
}
