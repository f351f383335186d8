/*
 * Declares what a presenter can ask of the push-notification screen: request the permission, show
 * the preview or a message, toggle loading, and supply toolbar data, title data and the login-flow
 * origin flag.
 */
package fi.daldedor.ui.screens.registration.push_notifications

import androidx.annotation.StringRes
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.CommonButtonData
import unnamed.LoadingView2 as LoadingView
import unnamed.ToolBarData

interface PushNotificationsView:
    RxBaseFragmentView, LoadingView {
    /**
     * Requests the push notification permission from the user
     */
    fun requestNotificationPermission()
    fun showNotificationPreview(pushNotificationsViewData: PushNotificationsPresenterImpl.NotificationDialogModel)
    fun showMessage(@StringRes resId: Int)
    override fun hideLoading()
    fun getTitleData(): CommonButtonData
    fun getToolbarData(): ToolBarData
    fun isOriginFromLoginFlow(): Boolean
    override fun showLoading()
}
