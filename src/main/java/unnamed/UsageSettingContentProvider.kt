/*
 * Returns a list of UsageSettingContentType for a given PaymentSettingsState and popup flag.
 */
package unnamed

import fi.daldedor.sok.mobilebonus.settings.usagesettings.page.UsageSettingContentType

interface UsageSettingContentProvider {
    fun getContentTypes(configuration: PaymentSettingsState, isPopup: Boolean): List<UsageSettingContentType>
}
