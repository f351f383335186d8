package unnamed

import fi.daldedor.sok.mobilebonus.settings.usagesettings.page.UsageSettingContentType

interface ContentTypeProvider {
    fun getContentTypes(configuration: PaymentSettingsState, isPopup: Boolean): List<UsageSettingContentType>
}

typealias UsageSettingsMapper = ContentTypeProvider

typealias UsageSettingsPage = ContentTypeProvider
