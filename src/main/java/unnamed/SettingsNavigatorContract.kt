package unnamed

interface SettingsNavigatorContract {
    fun openMyProfile()
    fun openLogout()
    fun startKycFlow()
    fun openMobileBonus()
    fun openShowUserId()
    fun openUserInfo()
    fun goBack()
    fun openTerms()
    fun openAnalyticsSettings()
    fun openReceiptSettings()
    fun openDataProtection()
    fun openPushNotificationSettings()
    fun openNotificationsActivation()
    fun startUnregisterFlow()
    fun openLicences(title: String, link: String)
    fun openLanguageSettings()
    fun openEncapSettings()
}

typealias SettingsRouter = SettingsNavigatorContract

typealias UserAndSettingsRouter = SettingsNavigatorContract
