/*
 * Hosts a WebView whose navigation, error reporting and loading spinner are driven by an injected
 * WebViewContract presenter. The presenter calls back into this DetailsView2 implementation:
 * showDialog3 loads a URL with headers, showMessage takes URLs the presenter rejects, and
 * showLoading and hideLoading go through CommonLoadingAnimationHandler. setupWebView installs a
 * UrlWebViewClient that forwards URL checks, history updates, page finishes and load errors to the
 * presenter. Both onViewCreated steps read views through binding, so they run only once the view
 * exists.
 */
package fi.daldedor.sok.omo.webview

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
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.sok.R
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.DetailsView2
import unnamed.FragmentOmoBinding
import unnamed.OmoWebViewInjector
import unnamed.ToolBarData
import unnamed.UrlWebViewClient
import unnamed.ViewVisibility as ViewUtils
import unnamed.WebViewContract
import unnamed.nullToBlank
import unnamed.viewBindingDelegate

/**
 * Web view screen whose presenter is injected through the hosting activity. That activity must
 * implement OmoWebViewInjector, or setupComponent throws a ClassCastException.
 */
class OMOWebviewFragment : BaseFragment(), DetailsView2 {
    companion object {
        fun newInstance(): OMOWebviewFragment = OMOWebviewFragment()

        fun createArguments(title: String): Bundle {
            return Bundle().apply {
                // The title is stored under the literal key TITLE_KEY, so any reader of these
                // arguments must use the same string.
                putString("TITLE_KEY", title)
            }
        }
    }

    private val binding by viewBindingDelegate(FragmentOmoBinding::bind)
    /**
     * Created with the fragment but bound to the view lifecycle in initLoadingAnimationHandler,
     * which runs again each time a new view is created.
     */
    private val loadingHandler = CommonLoadingAnimationHandler()

    @Inject
    lateinit var presenter: WebViewContract

    override fun getWebViewId() = R.id.webView

    /**
     * Returns the WebView's current URL, or null before anything has loaded; the presenter's
     * pingServer reloads this URL and falls back to the session token when it is null.
     */
    override val title: String? get() {
        var title = binding.webView.url
        return title
    }

    override fun showMessage(message: String?) {
        // A null message is ignored; the presenter sends here each URL its domain check rejects.
        message?.let { goToWeb(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_omo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLoadingAnimationHandler()
        setupWebView()

        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override fun setupComponent() {
        (activity as OmoWebViewInjector).bindOmoWebView(this)
    }

    private fun initLoadingAnimationHandler() {
        with(loadingHandler) {
            attachTo(viewLifecycleOwner)
            setView(binding.webView)
            setSpinnerView(binding.spinner)
            setOnHideCallback { ViewUtils.setVisible(binding.spinner, true) }
            setOnShowCallback { ViewUtils.setVisible(binding.spinner, false) }
        }
    }

    override fun getToolbarConfig(): ToolBarData {
        val style = Style.DARK
        val backButtonText = getString(R.string.common_back_to_s_mobile)
        val backButtonType = StyledToolBar.LeftButtonType.BACK_BUTTON_BLACK_TEXT
        val rightButtonType = StyledToolBar.RightButtonType.MESSAGE

        // The presenter applies this config on every RESUME, so a change here shows the next time
        // the screen resumes.
        return ToolBarData(
            style = style,
            leftButtonType = backButtonType,
            rightButtonType = rightButtonType,
            cancelButtonText = backButtonText
        )
    }

    override fun onInterrupt() {
        val historyList = binding.webView.copyBackForwardList()
        // At currentIndex 0 or 1 there is at most one earlier page, so the presenter's
        // hideProgress closes the screen through its router; from index 2 on, the WebView steps
        // back one page instead.
        if (historyList.currentIndex < 2) {
            presenter.hideProgress()
        } else {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            }
        }
    }

    override fun showDialog3(id: String?, parameters: Map<String, String>?) {
        // The map is sent as extra HTTP request headers; a null id loads nothing, and null
        // parameters become an empty map.
        id?.let { binding.webView.loadUrl(it, parameters.orEmpty()) }
    }

    override fun hideLoading() = loadingHandler.hideLoading()

    override fun showLoading() = loadingHandler.showLoading()

    override fun onRetry() = binding.webView.reload()

    override fun isLoading() = loadingHandler.isLoading()

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {
        val webSettings = binding.webView.settings

        applyWebSettings(webSettings)

        binding.webView.webViewClient = object : UrlWebViewClient() {
            override fun shouldOverrideUrl(url: Uri): Boolean {
                // The presenter loads a URL on its allowed domain in this WebView and returns
                // false, or passes it to showMessage and returns true so the WebView does not
                // follow it.
                return presenter.shouldOverrideUrl(url.toString())
            }

            override fun onSchemeNotAllowed(url: Uri) {
                presenter.trackEvent(
                    "",
                    url.toString(),
                    "",
                    "not allowed uri scheme"
                )
            }

            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                if (url != null) {
                    // Every history entry, reloads included, is checked by the presenter for data
                    // barring or token expiry, and either check can close the screen or report an
                    // error.
                    presenter.loadUrl(url)
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // The presenter ignores the flag and hides the spinner, on this path and on the
                // error path below.
                presenter.setProgressVisible(true)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                presenter.trackEvent(
                    request?.method.nullToBlank(),
                    request?.url.toString().nullToBlank(),
                    error?.errorCode.toString().nullToBlank(),
                    error?.description.toString().nullToBlank()
                )
                presenter.setProgressVisible(false)
            }
        }
    }
}
