/*
 * Shows a dashboard widget's web page in a WebView. An injected presenter decides what is shown
 * and calls back through this fragment's view methods. The launch config goes into the arguments
 * bundle under "WIDGET_CONFIG_BUNDLE" through createArguments, and getLaunchConfig reads it back.
 * The nested WebViewClient passes URL override decisions, disallowed schemes, load errors and page
 * completion to the presenter. onViewCreated wires the loading-animation handler to the bound
 * WebView and spinner before it registers the presenter's lifecycle observer.
 */
package fi.daldedor.sok.sdashboard_widget_webview.webview

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.sok.R
import fi.daldedor.sok.databinding.FragmentSdashboardWidgetWebviewBinding
import fi.daldedor.sok.sdashboard_widget_webview.SDashboardWidgetLaunchConfig
import unnamed.SDashboardWidgetWebViewInjector
import javax.inject.Inject
import unnamed.BaseWebViewFragment
import unnamed.DashboardWidgetView
import unnamed.SchemeCheckingWebViewClient
import unnamed.ToolBarData
import unnamed.WebViewPresenter
import unnamed.nullToBlank
import unnamed.setVisible
import unnamed.viewBindingDelegate

class SDashboardWidgetWebViewFragment : BaseWebViewFragment(), DashboardWidgetView {

    /**
     * Set by setupComponent; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: WebViewPresenter

    override val webViewId = R.id.webView

    val binding by viewBindingDelegate(FragmentSdashboardWidgetWebviewBinding::bind)

    private val loadingHandler = CommonLoadingAnimationHandler()

    /**
     * One client instance, installed on the WebView again on every loadWidget call.
     */
    private val webViewClient: WebViewClient = object : SchemeCheckingWebViewClient() {

        override fun shouldOverrideUrl(uri: Uri): Boolean {
            // The presenter decides from the full URI string whether the WebView should load the
            // URL itself.
            return viewModel.shouldOverrideUrl(uri.toString())
        }

        override fun onSchemeNotAllowed(url: Uri) {
            // Reported with a blank method and a blank error code; the rejected URL goes in the
            // second argument.
            viewModel.trackEvent("", url.toString(), "", "not allowed uri scheme")
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // When the fragment is no longer added, the presenter is not told to hide progress.
            if (isAdded) {
                viewModel.hideProgress()
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            super.onReceivedError(view, request, error)
            // Every request and error field goes through nullToBlank before tracking, so a missing
            // request or error is still reported.
            viewModel.trackEvent(
                request?.method.nullToBlank(),
                request?.url.toString().nullToBlank(),
                error?.errorCode.toString().nullToBlank(),
                error?.description.toString().nullToBlank()
            )
            // Only main-frame failures whose URL has no "/favicon.ico" call showProgress. A failed
            // image or script, or a main-frame favicon request, is only tracked.
            if (request?.isForMainFrame == true) {
                if (request.url?.toString()?.contains("/favicon.ico") == false) {
                    viewModel.showProgress()
                }
            }
        }
    }

    /**
     * Uses the type-safe getParcelable on API 33 and above and a cast on older versions. It throws
     * IllegalStateException when the arguments are null or the key is missing or holds another
     * type.
     */
    override fun getLaunchConfig(): SDashboardWidgetLaunchConfig {
        val arguments = arguments
        if (arguments != null) {
            val config = if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable("WIDGET_CONFIG_BUNDLE", SDashboardWidgetLaunchConfig::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>("WIDGET_CONFIG_BUNDLE") as? SDashboardWidgetLaunchConfig
            }
            if (config != null) {
                return config
            }
        }
        throw IllegalStateException("Widget launch config must be provided.")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated directly, and the binding delegate binds to it later.
        return inflater.inflate(R.layout.fragment_sdashboard_widget_webview, container, false)
    }

    /**
     * Both callbacks change the spinner's visibility, and the handler is given both the web view
     * and the spinner.
     */
    private fun initLoadingAnimationHandler() {
        with(binding) {
            loadingHandler.setView(webView)
            loadingHandler.setSpinnerView(spinner)
            loadingHandler.setOnHideCallback {
                spinner.setVisible(true)
            }
            loadingHandler.setOnShowCallback {
                spinner.setVisible(false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLoadingAnimationHandler()
        // The loading handler follows the view lifecycle, while the presenter observes the
        // fragment's own lifecycle.
        loadingHandler.attachTo(viewLifecycleOwner)
        lifecycle.addObserver(viewModel.lifecycleObserver)
    }

    override fun onBackPressed() {
        // Back first steps through the WebView history; only when there is none is the presenter
        // told through onPageLoaded.
        if (!binding.webView.canGoBack()) {
            viewModel.onPageLoaded()
        } else {
            binding.webView.goBack()
        }
    }

    /**
     * Throws if the fragment has no activity or the activity does not implement the injector.
     */
    override fun setupComponent() {
        (activity as SDashboardWidgetWebViewInjector).inject(this)
    }

    override fun showLoading() {
        loadingHandler.showLoading()
    }

    override fun hideLoading() {
        loadingHandler.hideLoading()
    }

    override fun showContent() {
        binding.webView.setVisible(false)
    }

    override fun hideWidget() {
        binding.webView.setVisible(true)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun loadWidget(url: String, headers: Map<String, String>) {
        // Settings and the client are applied before every load, so each loadWidget call starts
        // with the same configuration.
        val webSettings: WebSettings = getWebView().settings
        configureWebSettings(webSettings)
        getWebView().webViewClient = webViewClient
        // The headers go only with this initial request.
        getWebView().loadUrl(url, headers)
    }

    override fun showTitle(url: String) {
        goToWeb(url)
    }

    override fun showMessage(url: String) {
        // Loads without the extra headers that loadWidget sends.
        binding.webView.loadUrl(url)
    }

    override fun clearMessage() {
        binding.webView.setVisible(true)
    }

    /**
     * Takes its title from getLaunchConfig, so it throws under the same conditions.
     */
    override fun getWidgetState(): ToolBarData {
        return ToolBarData(
            style = Style.DARK,
            title = getLaunchConfig().title,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE,
        )
    }

    fun getWebView(): WebView {
        return binding.webView
    }

    override val screenName: String = "PersonnelDiscountsMain"

    companion object {

        fun createArguments(
            launchConfig: SDashboardWidgetLaunchConfig,
        ): Bundle {
            // Stores under the same key that getLaunchConfig reads.
            return bundleOf("WIDGET_CONFIG_BUNDLE" to launchConfig)
        }
    }
}
