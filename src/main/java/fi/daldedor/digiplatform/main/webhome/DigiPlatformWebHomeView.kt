/*
 * Declares what the SSO web view model needs from its fragment: toolbar styles, request data and
 * commands for URLs, progress, errors and cancelled signing.
 */
package fi.daldedor.digiplatform.main.webhome

import androidx.fragment.app.FragmentManager

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.digiplatform.domain.entity.DigiPlatformRequestData

import unnamed.LoadingView2
import unnamed.ToolBarData

/**
 * View that represents the SSO [WebView]
 */
interface DigiPlatformWebHomeView : RxBaseFragmentView, LoadingView2, ToastDisplay {
    /**
     * Applied when the page declines a back button, and the back action then closes the web view.
     */
    val toolbarStyle: ToolBarData
    val defaultToolbarStyle: ToolBarData
    /**
     * Its request type picks the analytics screen name and the saved PDF file name.
     */
    val requestDataProvider: DigiPlatformRequestData
    val supportFragmentManager: FragmentManager

    fun loadUrl(url: String)
    fun openUrl(url: String)
    fun hideProgress()
    fun showError()
    fun onSigningCancelled()
}
