/*
 * Shows the email page in a WebView with a loading spinner and a toolbar, and forwards navigation,
 * history and error events to an injected view model. The view model drives the page back through
 * loadUrl, stopLoading and openExternalUrl. Injection is requested from the hosting activity in
 * setupComponent, and that activity must implement EmailWebviewRouter. In onViewCreated the
 * loading handler and the web view are configured before the base class continues, then the
 * handler is bound to the view lifecycle.
 */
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
import fi.daldedor.components.util.setTopMargin
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.EmailWebviewRouter
import unnamed.ToolBarData
import unnamed.UriWebViewClient
import unnamed.UserEmailBinding2
import unnamed.UserEmailWebviewView
import unnamed.WebViewContract2
import unnamed.nullToBlank
import unnamed.setVisible
import unnamed.viewBindingDelegate

class UserEmailWebviewFragment : BaseFragment(), UserEmailWebviewView {

    @Inject
    lateinit var viewModel: WebViewContract2

    private val loadingAnimationHandler = CommonLoadingAnimationHandler()
    val binding by viewBindingDelegate(UserEmailBinding2::inflate)

    override val screenName: String
        get() = "Email"
    /**
     * WebView returns null here until a page has started loading.
     */
    override val currentUrl: String?
        get() = binding.webView.url
    override fun getWebViewId(): Int = R.id.webView

    override fun loadUrl(link: String, headers: Map<String, String>) {
        binding.webView.loadUrl(link, headers)
    }

    override fun openExternalUrl(url: String) = goToWeb(url)

    override fun stopLoading() = loadingAnimationHandler.hideLoading()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_user_email, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The handler and the web view client are set up before super.onViewCreated, so both are
        // in place when the base class carries on.
        initLoadingAnimationHandler()
        initWebView()
        super.onViewCreated(view, savedInstanceState)
        loadingAnimationHandler.attachTo(viewLifecycleOwner)
        // Pushes the fragment's content down by the toolbar height so the page is not drawn under
        // the toolbar.
        view.setTopMargin(resources.getDimension(R.dimen.tool_bar_height).toInt())
    }

    // No interrupt button on this screen.
    override fun onInterrupt() = Unit

    override fun getToolbarConfig(): ToolBarData {
        return ToolBarData(
            cancelButtonText = getString(R.string.common_back_to_s_mobile),
            rightButtonType = StyledToolBar.RightButtonType.NONE,
            style = Style.DARK,
            leftButtonType = StyledToolBar.LeftButtonType.BACK_BUTTON_BLACK_TEXT
        )
    }

    /**
     * A retry only tells the view model to hide loading; it does not reload the page itself.
     */
    override fun onRetry() {
        viewModel.hideLoading()
    }

    /**
     * If the host activity is not an EmailWebviewRouter, the cast throws ClassCastException;
     * otherwise the activity's component injects this fragment's fields.
     */
    override fun setupComponent() {
        (activity as EmailWebviewRouter).showEmailWebview(this)
    }

    private fun initLoadingAnimationHandler() {
        with(binding) {
            loadingAnimationHandler.apply {
                setView(webView)
                setSpinnerView(spinner)
                // The spinner is shown when the handler hides and hidden when it shows.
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
        // apply returns the same settings object, so the trailing assignment changes the settings
        // that were just configured.
        binding.webView.settings.apply {
            applyWebSettings(this)
        }.javaScriptCanOpenWindowsAutomatically = true

        binding.webView.webViewClient = object : UriWebViewClient() {
            override fun shouldOverrideUri(uri: Uri): Boolean {
                // The decision is left to the view model, which receives the URI as a string.
                return viewModel.shouldOverrideUrl(uri.toString())
            }

            override fun onDisallowedScheme(uri: Uri) {
                // Only the rejected URI is recorded, as the action; category and label are empty.
                viewModel.trackEvent(category = "", action = uri.toString(), label = "", value = "not allowed uri scheme")
            }

            override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                // Runs only when the WebView reports a URL; a null URL skips the view model call.
                url?.run { viewModel.showError(this) }
            }

            override fun onPageFinished(view: WebView, url: String?) {
                // Called once a page finishes loading, whether or not an error came before it.
                viewModel.setProgressVisible(true)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // WebView reports errors for any failed resource request, not only the main page,
                // so one page load can log several events, each with the method, URL, error code
                // and description.
                viewModel.trackEvent(
                    category = request?.method.nullToBlank(),
                    action = request?.url.toString().nullToBlank(),
                    label = error?.errorCode.toString().nullToBlank(),
                    value = error?.description.toString().nullToBlank()
                )

                // Runs after the event is tracked, so the view model sees the error report before
                // the progress change.
                viewModel.setProgressVisible(false)
            }
        }
    }
}
