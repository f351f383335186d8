package fi.daldedor.ui.screens.registration.push_notifications

import androidx.annotation.StringRes
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.AccountSessionProvider
import unnamed.CommonButtonData
import unnamed.LoadingView

interface PushNotificationsView:
    RxBaseFragmentView, LoadingView, AccountSessionProvider {
    /**
     * Requests the push notification permission from the user
     */
    fun requestNotificationPermission()
    /**
     * Fills the title, body and sample image from the given model's resource ids.
     */
    fun showNotificationPreview(pushNotificationsViewData: PushNotificationsPresenterImpl.NotificationDialogModel)
    fun showMessage(@StringRes resId: Int)
    override fun hideLoading()
    fun getTitleData(): CommonButtonData
    /**
     * True when the fragment arguments mark the screen as opened from the login flow.
     */
    fun isOriginFromLoginFlow(): Boolean
    override fun showLoading()
}
