package unnamed

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * The marketing permissions screen's view model, as MarketingPermissionsViewModelImpl declares it.
 */
interface MarketingPermissionsViewModel {
    fun onInfoLinkClicked()

    fun onBankRegisterClicked()

    fun onCoopRegisterClicked()

    fun onAddEmailClicked()

    fun onAddPhoneClicked()

    fun onPhoneSwitchChanged(state: Boolean)

    fun onEmailSwitchChanged(state: Boolean)

    fun onElevationResult(success: Boolean)

    fun onRefresh()

    val lifecycleObserver: DefaultLifecycleObserver
}
