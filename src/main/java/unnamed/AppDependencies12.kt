package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import java.util.Date
import retrofit2.Retrofit

/**
 * What a feature component takes from the app: settings, stores and services, each from its dependency group.
 */
interface AppDependencies12 {
    fun firstBooleanSetting(): BooleanSetting

    fun secondBooleanSetting(): BooleanSetting

    fun thirdBooleanSetting(): BooleanSetting

    fun scopeService(): ScopeService

    fun fourthBooleanSetting(): BooleanSetting

    fun settingsStore(): SettingsStore

    fun firstStringSetting(): StringSetting

    fun consentStore(): ConsentStore

    fun fifthBooleanSetting(): BooleanSetting

    fun sixthBooleanSetting(): BooleanSetting

    fun identityStore(): IdentityStore

    fun dispatcherProvider(): DispatcherProvider

    fun firstCacheStore(): CacheStore

    fun seventhBooleanSetting(): BooleanSetting

    fun registryStore(): RegistryStore

    fun apiClient(): Retrofit

    fun localeStore(): LocaleStore

    fun eighthBooleanSetting(): BooleanSetting

    fun storedEntrySetting(): ValueSetting<StoredEntry>

    fun tokenStore(): TokenStore

    fun analyticsSnowplow(): AnalyticsSnowplow

    fun clientConfig(): ClientConfig

    fun secondStringSetting(): StringSetting

    fun noticeStore(): NoticeStore

    fun loginStore(): LoginStore

    fun versionStore(): VersionStore

    fun eventPublisher(): EventPublisher

    fun accountStore(): AccountStore

    fun ninthBooleanSetting(): BooleanSetting

    fun accountService(): AccountService

    fun tenthBooleanSetting(): BooleanSetting

    fun paymentService(): PaymentService

    fun messageStore(): MessageStore

    fun dateSetting(): ValueSetting<Date>

    fun profileStore(): ProfileStore

    fun loanService(): LoanService

    fun eleventhBooleanSetting(): BooleanSetting

    fun twelfthBooleanSetting(): BooleanSetting

    fun invoiceService(): InvoiceService

    fun thirteenthBooleanSetting(): BooleanSetting

    fun fourteenthBooleanSetting(): BooleanSetting

    fun thirdStringSetting(): StringSetting

    fun settingsReader(): SettingsReader

    fun storedText(): String

    fun frameLogger(): FrameLogger

    fun analyticsTracker(): MatomoTracker

    fun riskSource(): RiskSource

    fun featureStore(): FeatureStore

    fun errorHandler(): ErrorHandler

    fun fifteenthBooleanSetting(): BooleanSetting

    fun errorReporter(): ErrorReporter

    fun pushStore(): PushStore

    fun sixteenthBooleanSetting(): BooleanSetting

    fun eventSubscriber(): EventSubscriber

    fun timeSource(): TimeSource

    fun deviceStore(): DeviceStore

    fun seventeenthBooleanSetting(): BooleanSetting

    fun secondCacheStore(): CacheStore

    fun biometricStore(): BiometricStore

    fun eighteenthBooleanSetting(): BooleanSetting

    fun appStore(): AppStore

    fun fourthStringSetting(): StringSetting

    fun fifthStringSetting(): StringSetting

    fun themeStore(): ThemeStore
}
