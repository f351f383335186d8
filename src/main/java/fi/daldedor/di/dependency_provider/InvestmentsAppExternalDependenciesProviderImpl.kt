/*
 * Adapts the application-wide AppComponentHolder to the InvestmentsAppExternalDependencies
 * contract by copying references out of two components it exposes. Both components sit behind lazy
 * delegates, but every property below is a plain initialized val. The first initializer therefore
 * forces the lazy block, and all values are fetched once, in declaration order, while the
 * constructor runs. Since app is not kept as a property, the instance afterwards only hands out
 * those captured references.
 */
package fi.daldedor.di.dependency_provider

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.components.util.ImageLoader

import unnamed.AgreementService
import unnamed.AppComponent
import unnamed.AppComponentHolder
import unnamed.AppVersionChecker
import unnamed.CacheBuffer
import unnamed.ConfigProvider
import unnamed.ConfigRepository
import unnamed.DpConverter
import unnamed.ErrorReporter
import unnamed.EventTracker
import unnamed.FrameDomainComponent
import unnamed.InvestmentsAppExternalDependencies
import unnamed.ItemListRepository
import unnamed.LocaleController
import unnamed.NavigationHandler
import unnamed.PagedDataSource
import unnamed.PaymentDateFormatter
import unnamed.SettingsStore
import unnamed.StringResolver
import unnamed.StringTransformer
import unnamed.UsageTracker

@Suppress("TooManyFunctions")
class InvestmentsAppExternalDependenciesProviderImpl(app: AppComponentHolder) :
    InvestmentsAppExternalDependencies {
    /**
     * Reads app.analytics at most once. Its first use is the accountRepository initializer, so it
     * resolves during construction, and a failure here makes the constructor throw.
     */
    val component: AppComponent by lazy {
        app.analytics
    }

    /**
     * First read by the formatter initializer, after all component-backed properties. Declaring
     * the delegate above its users matters: a delegate declared below them would not yet exist
     * when they are initialized.
     */
    val frameDomainUseCaseComponent: FrameDomainComponent by lazy {
        app.frameDomainComponent
    }

    override val accountRepository: StringTransformer =
        component.iban

    override val sessionRepository: DpConverter =
        component.featureToggles

    override val analytics: AnalyticsSnowplow =
        component.analytics

    override val imageLoader: ImageLoader =
        component.imageLoader

    override val applicationContext: LocaleController =
        component.deviceInfo

    override val preferencesStore: EventTracker =
        component.eventTracker

    override val eventTracker: UsageTracker =
        component.tracker

    override val cacheStore: SettingsStore =
        component.settingsStore

    override val localeProvider: AgreementService =
        component.localeProvider

    override val featureFlags: PaymentDateFormatter =
        component.payment

    override val resourceProvider: CacheBuffer =
        component.cache

    /**
     * This is public but not an override, so callers reach it only through this concrete class,
     * not through the interface.
     */
    val networkClient: NavigationHandler =
        component.networkClient

    override val networkExecutor: ConfigRepository =
        component.networkExecutor

    override val stringResources: StringResolver =
        component.stringResources

    override val configProvider: ConfigProvider =
        component.usercentricsConfigProvider

    override val errorReporter: ErrorReporter =
        component.errorReporter

    /**
     * From here on, values come from frameDomainUseCaseComponent instead of component.
     */
    override val formatter: ItemListRepository =
        frameDomainUseCaseComponent.itemListRepository

    override val navigator: PagedDataSource =
        frameDomainUseCaseComponent.session

    override val timeProvider: AppVersionChecker =
        frameDomainUseCaseComponent.appVersionChecker
}
