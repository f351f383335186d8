/*
 * Shows the Digili web pages in a WebView, with DigiliWebViewModel driving it through the
 * WebLoginView callbacks. Dependencies arrive when setupComponent asks the host activity to inject
 * this fragment, so viewModel must be set before onViewCreated registers its lifecycle observer.
 * configureWebView enables scripts and zoom, and installs a client that passes URL decisions and
 * load errors to the view model. Cookie clearing uses the platform CookieManager, and external
 * links open through an ACTION_VIEW intent.
 */
package fi.daldedor.ui.screens.registration.digili.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import fi.daldedor.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import javax.inject.Inject
import unnamed.DigiliWebViewComponent
import unnamed.DigiliWebViewModel
import unnamed.FragmentDigiliWebviewBinding
import unnamed.BaseFragment
import unnamed.ToolBarData
import unnamed.UrlWebViewClient
import unnamed.WebLoginView
import unnamed.nullToBlank
import unnamed.setVisible
import unnamed.viewBindingDelegate
import strings.I

@Suppress("TooManyFunctions")
class DigiliWebViewFragment :
    BaseFragment(),
    WebLoginView {

    companion object {
        fun newInstance(): DigiliWebViewFragment {
            return DigiliWebViewFragment()
        }
    }

    @Inject
    lateinit var viewModel: DigiliWebViewModel

    private val binding by viewBindingDelegate(FragmentDigiliWebviewBinding::bind)

    /**
     * True only when the bundle's "SOURCE" equals the customer-without-household screen value. Any
     * other source, or a missing one, gives false.
     */
    override fun hasCookies() = getBundle().getString("SOURCE") == "CUSTOMER_WITHOUT_HOUSEHOLD_SCREEN"

    override fun getWebViewId() = R.id.webView

    override fun getToolbarConfig() = ToolBarData(
        style = Style.DARK,
        leftButtonType = StyledToolBar.LeftButtonType.CANCEL_BUTTON,
        rightButtonType = StyledToolBar.RightButtonType.NONE
    )

    /**
     * Removes the cookies of every WebView in the app, asynchronously. The null callback means
     * completion is not reported.
     */
    override fun clearCookies() {
        CookieManager.getInstance().removeAllCookies(null)
    }

    override fun onInterrupt() {
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW. startActivity throws
     * ActivityNotFoundException when no app does.
     */
    override fun showUrl(url: String) {
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        ).let { startActivity(it) }
    }

    override fun showLoading() {
        binding.loading.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.loading.visibility = View.GONE
    }

    override fun finishLogin() {
        binding.loading.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates the layout. The binding is created with bind on this view, so use it only
        // after the view exists.
        return inflater.inflate(R.layout.fragment_digili_webview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // viewModel is lateinit, so the fragment must already have been injected when this runs.
        lifecycle.addObserver(viewModel.getLifecycleObserver())

        configureWebView()

        binding.webView.setTopMarginEqualsStatusBarAndToolbar()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        // Turns on scripts, script-opened windows and DOM storage for the pages. Pinch zoom works,
        // but the on-screen zoom buttons stay hidden.
        binding.webView.settings.apply {
            useWideViewPort = true
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = true
            domStorageEnabled = true
            displayZoomControls = false
            setSupportZoom(true)
        }

        binding.webView.webViewClient = object : UrlWebViewClient() {
            override fun allowedPaths(): List<String> {
                return listOf(
                    "hakemukset",
                    I.a(3681),
                    "asiakastiedot"
                )
            }

            // The view model decides from the URL string whether the WebView loads the URL itself.
            override fun shouldOverrideUrl(url: Uri): Boolean {
                return viewModel.shouldOverrideUrl(url.toString())
            }

            // Reports the URL to analytics with a blank method and status code and a fixed
            // description.
            override fun onSchemeNotAllowed(url: Uri) {
                viewModel.trackEvent(
                    method = "",
                    url = url.toString(),
                    statusCode = "",
                    description = "not allowed uri scheme"
                )
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Runs the base handling first, then reports the failing request's method and URL
                // together with the error code and description.
                super.onReceivedError(view, request, error)
                viewModel.trackEvent(
                    method = request?.method.nullToBlank(),
                    url = request?.url.toString().nullToBlank(),
                    statusCode = error?.errorCode.toString().nullToBlank(),
                    description = error?.description.toString().nullToBlank()
                )
            }
        }
    }

    override fun setupComponent() {
        // Throws ClassCastException unless the host activity implements DigiliWebViewComponent, as
        // DigiliActivity does by building a screen module for this fragment.
        val component = activity as DigiliWebViewComponent
        component.injectFragment(this)
    }

    override fun showError(url: String) {
        // Makes the WebView visible, then loads the given URL into it.
        binding.webView.setVisible(true)
        binding.webView.loadUrl(url)
    }
}
