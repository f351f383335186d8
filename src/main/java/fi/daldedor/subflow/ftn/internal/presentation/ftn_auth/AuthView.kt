/*
 * Defines the auth screen that the presenter drives through lifecycle events, loading state, URL
 * loading and cookie clearing, and to which it hands its back callback.
 */
package fi.daldedor.subflow.ftn.internal.presentation.ftn_auth

import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.LoadingView2
import unnamed.ToolBarData

internal interface AuthView : RxBaseFragmentView, ToastDisplay, LoadingView2 {
    fun setBackAction(callback: () -> Unit)

    fun loadUrl(url: String)

    fun clearCookies()

    fun toolbarState(): ToolBarData

    fun showError(string: String)

    override fun hideLoading()

    override fun showLoading()
}
