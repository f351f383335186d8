/*
 * Fragment that hosts the authentication web view. It reads a bank id and an elevation flag from
 * its arguments, stored by createArguments under the same keys. The presenter is injected through
 * the host activity, and the fragment loads whatever URLs the presenter passes to loadAuthUrl. A
 * custom web view client asks the presenter about each URI it navigates to and reports load errors
 * and disallowed schemes through presenter.trackEvent. The host activity must implement
 * AoAuthFragmentInjector and Toastable, because setupComponent and toastProvider cast it to those
 * types.
 */
package fi.daldedor.auth.ao.common

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import fi.daldedor.auth.R
import fi.daldedor.auth.databinding.FragmentAoAuthBinding
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthArguments
import javax.inject.Inject
import unnamed.AoAuthFragmentInjector
import unnamed.BaseFragment
import unnamed.ToolBarData
import unnamed.UrlInterceptor
import unnamed.UriWebViewClient
import unnamed.nullToBlank
import unnamed.viewBindingDelegate
import unnamed.visible

class CommonAOAuthFragment : BaseFragment(), CommonAOAuthView, AuthArguments {

    @Inject
    lateinit var presenter: UrlInterceptor

    override fun getWebViewId() = R.id.webView

    override fun getToolbarConfig(): ToolBarData =
        ToolBarData(
                style = Style.DARK,
                title = getString(R.string.fw_registration_tupaswebview_viewtitle),
                leftButtonType = StyledToolBar.LeftButtonType.CANCEL_BUTTON,
                rightButtonType = StyledToolBar.RightButtonType.MESSAGE)

    //region Binding
    val binding by viewBindingDelegate(FragmentAoAuthBinding::bind)
    //endregion

    //region Bundle related functions
    override fun isElevationMode(): Boolean {
        // A missing arguments Bundle or a missing key gives false.
        return arguments?.getBoolean("USE_AUTHORIZATION_ELEVATION") ?: false
    }

    override fun getCustomerId(): String {
            // Throws IllegalArgumentException when there are no arguments or no BANK_ID_KEY
            // string, so the fragment must be created with createArguments.
            return arguments?.getString("BANK_ID_KEY") ?: throw IllegalArgumentException()
        }

    override fun showLoading() {
        binding.loadingIndicator.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.loadingIndicator.visibility = View.VISIBLE
    }

    override fun getToolbarState(): ToolBarData = getToolbarConfig()

    override fun onInterrupt() {}

    override fun showError() {}

    override fun clearCookies() {
        // removeAllCookies(null) clears cookies asynchronously without a callback. flush writes
        // the store to persistent storage, and setAcceptCookie(true) makes sure new cookies are
        // still accepted after the wipe.
        CookieManager.getInstance().apply {
            removeAllCookies(null)
            flush()
            setAcceptCookie(true)
        }
    }

    //endregion

    //region Dagger 2
    override fun setupComponent() {
        (activity as AoAuthFragmentInjector).inject(this)
    }

    override val hostView: View
        get() = toastProvider.hostView

    /**
     * The cast throws ClassCastException if the activity is not Toastable, and hostView depends on
     * this getter too.
     */
    override val toastProvider: Toastable
        get() = activity as Toastable

    //endregion

    //region Lifecycle Functions
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment returns the inflated view and the framework
        // attaches it.
        return inflater.inflate(R.layout.fragment_ao_auth, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The web view is configured after super, so settings and the client are in place before
        // any URL the presenter loads.
        configureWebView()
        // Pushes the web view below the status bar and the toolbar.
        binding.webView.setTopMarginEqualsStatusBarAndToolbar()
    }
    //endregion

    //region Webview
    override fun loadAuthUrl(url: String)  {
        loadUrl(url)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        binding.webView.settings.apply {
            applyWebSettings(this)
            // Lets page scripts open windows automatically, on top of the shared settings from
            // applyWebSettings.
            javaScriptCanOpenWindowsAutomatically = true
        }
        binding.webView.webViewClient = object : UriWebViewClient() {
            override fun shouldOverrideUri(uri: Uri): Boolean {
                // The presenter's answer for the URI's string form is returned unchanged.
                return presenter.shouldInterceptUrl(uri.toString())
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Each field is turned into a string with nullToBlank applied: request method,
                // URL, error code and description.
                presenter.trackEvent(
                        request?.method.nullToBlank(),
                        request?.url.toString().nullToBlank(),
                        error?.errorCode.toString().nullToBlank(),
                        error?.description.toString().nullToBlank()
                )
            }

            override fun onDisallowedScheme(uri: Uri) {
                // There is no request method or error code here, so blanks and a fixed description
                // are sent instead.
                presenter.trackEvent("", uri.toString(), "", "not allowed uri scheme")
            }
        }
    }

    fun loadUrl(url: String) {
        // The web view is made visible before loading, so the page shows as it loads.
        binding.webView.visible = true
        binding.webView.loadUrl(url)
    }
    //endregion

    companion object {
        fun createFragment() = CommonAOAuthFragment()

        /**
         * The keys match those read by getCustomerId and isElevationMode. Elevation is off unless
         * asked for.
         */
        fun createArguments(bankId: String, useAuthorizationElevation: Boolean = false) = Bundle().apply {
            putString("BANK_ID_KEY", bankId)
            putBoolean("USE_AUTHORIZATION_ELEVATION", useAuthorizationElevation)
        }
    }
}
