/*
 * Holds a view and a toolbar presenter. It offers three functions that each return their argument
 * unchanged, typed as another interface, so that one implementation object can be exposed under
 * several types.
 */
package unnamed

import fi.daldedor.sok.mobilebonus.settings.usagesettings.MobileBonusUsageSettingsViewModelImpl
import fi.daldedor.sok.mobilebonus.settings.usagesettings.page.UsageSettingsContentFactory

class UsageSettingsBinder(
    val view: IntentListener,
    val commonToolBarPresenter: ToolbarView,
) {
    fun asViewModel(impl: MobileBonusUsageSettingsViewModelImpl): UsageSettingsView = impl
    fun asSettings(impl: UsageSettingsLifecycle): UsageSettingsRouter = impl
    fun asPage(impl: UsageSettingsContentFactory): UsageSettingsPage = impl
}
