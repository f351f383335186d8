package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import fi.daldedor.frame.entity.customer.CustomerEmail
import fi.daldedor.frame.entity.user.User

/**
 * The user info screen's view model, as UserInfoViewModelImpl declares it.
 */
interface UserInfoViewModel {
    fun trackScreenView()

    fun onMarketingPermissionsClick()

    fun onRestrictionsClick()

    fun onPhoneNumberClick(phoneNumber: String?)

    fun onRestrictionsInfoClick()

    fun onSupportersClick()

    fun onDashboardClick()

    fun onDashboardOpenClick()

    fun onAddressClick(address: String?)

    fun onDashboardNavigate()

    fun onBackPressed()

    fun onRefresh()

    fun onEmailClick()

    fun onSupportersInfoClick()

    fun getUserInfoLiveData(): LiveData<CachedCardResponse<Pair<User, CustomerEmail>>>

    fun getLifecycleObserver(): DefaultLifecycleObserver
}
