/*
 * Lists what the authorization presenter may ask of its view: the URL argument, loading a page,
 * opening an external link and toolbar data, plus loading, screen and toast support.
 */
package fi.daldedor.ui.screens.main.open_banking.authorization_webview

import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.BaseScreenView
import unnamed.LoadingView
import unnamed.ToolBarData

interface AuthorizationWebViewContract : RxBaseFragmentView,
    LoadingView,
    BaseScreenView,
    ToastDisplay {
    fun getUrl(): String

    fun loadUrl(url: String)

    fun openWeb(url: String)

    fun getToolBarData(): ToolBarData
}
