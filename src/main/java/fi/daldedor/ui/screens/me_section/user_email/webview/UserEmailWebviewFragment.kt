package fi.daldedor.ui.screens.me_section.user_email.webview

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import fi.daldedor.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopMargin2
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.EmailWebviewRouter
import unnamed.PaymentView
import unnamed.ToolBarData
import unnamed.UserEmailBinding2
import unnamed.WebViewClientBase
import unnamed.WebViewContract2
import unnamed.nullToBlank
import unnamed.setVisible
import unnamed.viewBindingDelegate

/**
 * Shows the email page in a WebView and reports load errors and blocked URLs to the view model.
 */
class UserEmailWebviewFragment : BaseFragment(), PaymentView {

    @Inject
    lateinit var viewModel: WebViewContract2

    private val loadingAnimationHandler = CommonLoadingAnimationHandler()
    val binding by viewBindingDelegate(UserEmailBinding2::bind)

    override val screenName: String
        get() = "Email"
    /**
     * Null until the WebView has started loading a page.
     */
    override val currentUrl: String?
        get() = binding.webView.url
    override val webViewId: Int
        get() = R.id.webView

    override fun loadUrl(link: String, headers: Map<String, String>) {
        binding.webView.loadUrl(link, headers)
    }

    override fun openExternalUrl(url: String) = goToWeb(url)

    override fun stopLoading() = loadingAnimationHandler.stopLoading()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_user_email, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The loading handler and WebView are set up before super.onViewCreated, so they are ready
        // before the base class runs.
        initLoadingAnimationHandler()
        initWebView()
        super.onViewCreated(view, savedInstanceState)
        loadingAnimationHandler.attachTo(viewLifecycleOwner)
        // Pushes the content below the toolbar by its height in pixels, truncated to an Int.
        view.setTopMargin2(resources.getDimension(R.dimen.tool_bar_height).toInt())
    }

    override fun getToolBarData(): ToolBarData {
        return ToolBarData(
            leftButtonText = getString(R.string.common_back_to_s_mobile),
            rightButtonType = StyledToolBar.RightButtonType.NONE,
            style = Style.DARK,
            leftButtonType = StyledToolBar.LeftButtonType.BACK_BUTTON_BLACK_TEXT
        )
    }

    override fun onRetry() {
        viewModel.hideLoading()
    }

    override fun setupComponent() {
        (activity as EmailWebviewRouter).showEmailWebview(this)
    }

    private fun initLoadingAnimationHandler() {
        with(binding) {
            loadingAnimationHandler.apply {
                setView(webView)
                setSpinnerView(spinner)
                // The spinner is shown when the handler hides and hidden when it shows; these
                // callbacks deliberately invert visibility.
                setOnHideCallback {
                    spinner.setVisible(true)
                }
                setOnShowCallback {
                    spinner.setVisible(false)
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.settings.apply {
            applyWebSettings(this)
        }.javaScriptCanOpenWindowsAutomatically = true

        binding.webView.webViewClient = object : WebViewClientBase() {
            override fun shouldOverrideUrlLoading(url: Uri): Boolean {
                return viewModel.shouldOverrideUrl(url.toString())
            }

            override fun onBlockedUrl(url: Uri) {
                viewModel.trackEvent(url = url.toString(), body = "not allowed uri scheme", action = "", headers = "")
            }

            override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                // Only called when the new history entry has a URL; null entries are ignored.
                url?.run { viewModel.showError(this) }
            }

            override fun onPageFinished(view: WebView, url: String?) {
                viewModel.setProgressVisible(true)
            }

            // The request and error may be null, so each field falls back to a blank string before
            // it is tracked.
            override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                viewModel.trackEvent(
                    action = request?.method.nullToBlank(),
                    url = request?.url.toString().nullToBlank(),
                    headers = error?.errorCode.toString().nullToBlank(),
                    body = error?.description.toString().nullToBlank()
                )

                // Called after the error is tracked, so the event is recorded even when the page
                // fails.
                viewModel.setProgressVisible(false)
            }
        }
    }
}
