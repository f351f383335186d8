package unnamed

import java.util.Date

/**
 * Settings, stores and stored values that a dependency component takes from the app.
 */
interface SettingsDependencies {
    fun firstBooleanSetting(): BooleanSetting

    fun secondBooleanSetting(): BooleanSetting

    fun thirdBooleanSetting(): BooleanSetting

    fun fourthBooleanSetting(): BooleanSetting

    fun settingsStore(): SettingsStore

    fun firstStringSetting(): StringSetting

    fun consentStore(): ConsentStore

    fun fifthBooleanSetting(): BooleanSetting

    fun sixthBooleanSetting(): BooleanSetting

    fun identityStore(): IdentityStore

    fun firstCacheStore(): CacheStore

    fun seventhBooleanSetting(): BooleanSetting

    fun registryStore(): RegistryStore

    fun localeStore(): LocaleStore

    fun eighthBooleanSetting(): BooleanSetting

    fun storedEntrySetting(): ValueSetting<StoredEntry>

    fun tokenStore(): TokenStore

    fun secondStringSetting(): StringSetting

    fun noticeStore(): NoticeStore

    fun loginStore(): LoginStore

    fun versionStore(): VersionStore

    fun accountStore(): AccountStore

    fun ninthBooleanSetting(): BooleanSetting

    fun tenthBooleanSetting(): BooleanSetting

    fun messageStore(): MessageStore

    fun dateSetting(): ValueSetting<Date>

    fun profileStore(): ProfileStore

    fun eleventhBooleanSetting(): BooleanSetting

    fun twelfthBooleanSetting(): BooleanSetting

    fun thirteenthBooleanSetting(): BooleanSetting

    fun fourteenthBooleanSetting(): BooleanSetting

    fun thirdStringSetting(): StringSetting

    fun settingsReader(): SettingsReader

    fun storedText(): String

    fun featureStore(): FeatureStore

    fun fifteenthBooleanSetting(): BooleanSetting

    fun pushStore(): PushStore

    fun sixteenthBooleanSetting(): BooleanSetting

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
