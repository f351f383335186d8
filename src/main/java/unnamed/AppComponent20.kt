/*
 * Declares the objects this component exposes to its dependents, on top of AppDependencies5. Each
 * function returns one binding.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.components.util.ImageLoader
import javax.inject.Named

interface AppComponent20 : AppDependencies5 {

    fun localeController(): LocaleController

    fun imageLoader(): ImageLoader

    fun accountsRepository(): AccountsUseCase

    fun accountsRepository3(): AccountsRepository3

    fun analyticsSnowplow(): AnalyticsSnowplow

    fun matomoTracker(): MatomoTracker

    @Named("payment")
    fun dateFormatter(): DateFormatter

    fun pagedDataSource(): PagedDataSource

    fun itemListRepository(): ItemListRepository

    fun appVersionChecker(): AppVersionChecker

    fun buffer(): DeepLinkReceiveChannel

    fun dpConverter(): DpConverter

    fun sharedDependency(): SharedDependency

    @Named("new")
    fun newAgreementService(): AgreementService2

    @Named("iban")
    fun ibanTransformer(): StringTransformer

    fun agreementService(): AgreementService

    fun appStateObserver(): AppStateObserver
}
