/*
 * Shows a dashboard page in a WebView and hands every navigation and state decision to the
 * injected WebViewNavigator, while implementing SDashboardView so the navigator can drive the
 * screen back. In onViewCreated the loading handler is tied to the web view and spinner, the error
 * view's retry link is wired, and the navigator's lifecycle observer is registered, which is what
 * starts loading on resume. The private web view client forwards URL checks, page-finished and
 * load errors to the navigator, which then calls the show, hide and load methods below. The client
 * is attached only in loadUrlWithHeaders, so its callbacks apply to loads from then on.
 */
package fi.daldedor.sok.sdashboard.webview

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.sok.R
import javax.inject.Inject
import unnamed.BaseWebViewFragment as BaseFragment
import unnamed.DashboardBinding
import unnamed.EmptyListItem
import unnamed.SDashboardInjector
import unnamed.SDashboardView
import unnamed.ToolBarData
import unnamed.UrlWebViewClient
import unnamed.ViewVisibility as ViewUtils
import unnamed.WebViewNavigator
import unnamed.nullToBlank
import unnamed.setFocusHighlightWithAction
import unnamed.viewBindingDelegate

class SDashBoardWebViewFragment : BaseFragment(), SDashboardView {

    /**
     * lateinit, so any access before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: WebViewNavigator

    private val binding by viewBindingDelegate(DashboardBinding::bind)

    /**
     * Read through the binding on each access, so it always refers to the WebView of the current
     * view.
     */
    private val webView: WebView
        get() = binding.webView

    override val screenName: String = "SDashboard"

    override val webViewId: Int = R.id.sDashboardWebView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_sdashboard, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and callbacks are given to the handler before it is attached to the view lifecycle
        // owner.
        initLoadingAnimationHandler()
        loadingAnimationHandler.attachTo(viewLifecycleOwner)
        binding.apply {
            errorView.showItem(EmptyListItem(
                text = getString(R.string.sbank_kyc_error_label),
                imageId = R.drawable.ic_error_loading,
                link = getString(R.string.common_tryagain)
            ))
            // The try-again link calls onClose, which hides the native content and starts the
            // dashboard fetch again.
            errorView.link.setFocusHighlightWithAction {
                viewModel.onClose()
            }
        }
        // Once registered, the navigator tracks the page on start, reloads on every resume, hides
        // the toolbar on pause and clears WebView cookies on destroy.
        lifecycle.addObserver(viewModel.lifecycleObserver)
    }

    override val toolbarConfig: ToolBarData
        get() = ToolBarData(
            style = Style.DARK,
            title = getString(R.string.personal_info_edit_coopmember_info),
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )

    /**
     * Steps back through WebView history while any exists; on the first page onLoadError closes
     * the screen through the router.
     */
    override fun onBackPressed() {
        if (!binding.webView.canGoBack()) {
            viewModel.onLoadError()
        } else {
            binding.webView.goBack()
        }
    }

    /**
     * Built with the fragment but only set on the WebView in loadUrlWithHeaders.
     */
    private val webViewClient = object : UrlWebViewClient() {
        override fun shouldOverrideUrl(url: Uri): Boolean {
            return viewModel.shouldOverrideUrl(url.toString())
        }

        // Blocked schemes are reported as an analytics event with the URL as action and a fixed
        // text as value.
        override fun onSchemeNotAllowed(url: Uri) {
            viewModel.trackEvent("", url.toString(), "", "not allowed uri scheme")
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Skipped once the fragment is detached, because onBack hides the loader and shows the
            // web view.
            if (isAdded) {
                viewModel.onBack()
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Every error is tracked with the request method, URL, error code and description,
            // each passed through nullToBlank.
            viewModel.trackEvent(
                category = request?.method.nullToBlank(),
                action = request?.url.toString().nullToBlank(),
                label = error?.errorCode.toString().nullToBlank(),
                value = error?.description.toString().nullToBlank()
            )
            // Only a main-frame failure switches to native content via onReload; a failed image
            // request has isForMainFrame false and only gets tracked, and favicon URLs are
            // excluded. A null URL makes contains yield null rather than false, so it also causes
            // no reload.
            if (request?.isForMainFrame == true && request.url?.toString()?.contains("/favicon.ico") == false) viewModel.onReload()
        }
    }

    /**
     * Initialised at construction, so it exists before onViewCreated configures it.
     */
    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    private fun initLoadingAnimationHandler() {
        binding.run {
            loadingAnimationHandler.setView(webView)
            loadingAnimationHandler.setSpinnerView(spinner)
            loadingAnimationHandler.setOnHideCallback {
                ViewUtils.setVisible(spinner, true)
            }
            loadingAnimationHandler.setOnShowCallback {
                ViewUtils.setVisible(spinner, false)
            }
        }
    }

    override fun showNativeContent() {
        ViewUtils.setVisible(binding.content, true)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun loadUrlWithHeaders(url: String, headers: Map<String, String>) {
        // Settings are reapplied on each load with headers, before the client is set and the URL
        // requested.
        configureWebSettings(webView.settings)
        webView.webViewClient = webViewClient
        webView.loadUrl(url, headers)
    }

    override fun hideNativeContent() {
        ViewUtils.setVisible(binding.content, false)
    }

    override fun loadInWebView(url: String) {
        webView.loadUrl(url)
    }

    override fun openWebLink(url: String) {
        goToWeb(url)
    }

    override fun showLoading() {
        loadingAnimationHandler.showLoading()
    }

    override fun hideLoading() {
        loadingAnimationHandler.hideLoading()
    }

    override fun showWebView() {
        ViewUtils.setVisible(binding.webView, true)
    }

    override fun hideWebView() {
        ViewUtils.setVisible(binding.webView, false)
    }

    /**
     * The hosting activity must implement SDashboardInjector, otherwise the cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as SDashboardInjector).attachWebView(this)
    }
}
