/*
 * Declares what the auth presenter needs from its fragment: mode flag, customer id, URL loading,
 * cookie clearing, toolbar state, lifecycle events, toasts and loading.
 */
package fi.daldedor.auth.ao.common

import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.LoadingView
import unnamed.ToolBarData

interface CommonAOAuthView: RxBaseFragmentView,
    ToastDisplay,
    LoadingView {

    fun isElevationMode(): Boolean
    fun getCustomerId(): String
    fun loadAuthUrl(url: String)
    fun clearCookies()
    fun getToolbarState(): ToolBarData

    override fun showLoading()

    override fun hideLoading()
}
