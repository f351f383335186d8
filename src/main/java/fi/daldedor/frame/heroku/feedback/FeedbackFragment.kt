/*
 * Hosts a WebView that shows a feedback web page, reading the view name, toolbar title and page
 * link from a FeedbackParams parcelable stored in the arguments under "PARAMS_KEY". In
 * FeedbackPresenterImpl, which implements WebCallbacks, the presenter calls this fragment's
 * loadUrl, loadUrlWithHeaders, showLoading and hideLoading. The WebViewClient reports history
 * updates, finished loads, errors and link clicks back to the presenter. File choosers go through
 * InputFileWebChromeClient, and their results return through an activity-result launcher
 * registered in onCreate. pageLoaded and loadFailed together record whether the last load
 * succeeded, so that the presenter can skip reloading.
 */
package fi.daldedor.frame.heroku.feedback

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.components.webview.InputFileWebChromeClient
import fi.daldedor.frame.R
import fi.daldedor.frame.databinding.FragmentWebpageBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import unnamed.BaseFragment
import unnamed.FeedbackParams
import unnamed.FeedbackFragmentListener
import unnamed.FeedbackView3
import unnamed.PermissionRequester
import unnamed.ToolBarData
import unnamed.WebCallbacks
import unnamed.emptyString
import unnamed.nullToBlank
import unnamed.viewBindingDelegate
import unnamed.withParcelable

class FeedbackFragment : BaseFragment(), FeedbackView3 {

    @Inject
    lateinit var presenter: WebCallbacks

    @Inject
    lateinit var permissionService: PermissionRequester

    /**
     * Receives the WebView and the loading indicator in onViewCreated; showLoading and hideLoading
     * only delegate to it.
     */
    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    private val binding by viewBindingDelegate(FragmentWebpageBinding::bind)

    /**
     * True only after a page finishes with no error since the last load started; onViewCreated
     * resets it to false for each new view.
     */
    private var pageLoaded = false

    /**
     * Set by onReceivedError and cleared at the start of every load, so onPageFinished can tell
     * whether the load that just ended failed; for example, an error followed by a finish gives
     * pageLoaded = !true = false.
     */
    private var loadFailed = false

    /**
     * Created anew in each onViewCreated and read by the result callback registered in onCreate,
     * so results reach the most recently created client.
     */
    private lateinit var herokuWebChromeClient: InputFileWebChromeClient
    /**
     * Registered in onCreate because activity-result registration must happen before the fragment
     * starts; it is handed to the chrome client, which launches the chooser intent with it.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Passed with every result to the chrome client's onActivityResult; the launcher itself does
     * not use it.
     */
    private val requestCode = 121

    /**
     * Falls back to an empty string when the arguments or params are missing; the presenter uses
     * it as the analytics view name.
     */
    override fun getTitle() = getParams()?.viewName ?: String.emptyString()

    /**
     * Clearing loadFailed first makes the next onPageFinished judge only this load.
     */
    override fun loadUrl(link: String) {
        loadFailed = false
        binding.webView.loadUrl(link)
    }

    override fun loadUrlWithHeaders(
        link: String,
        headers: Map<String, String>,
    ) {
        loadFailed = false
        binding.webView.loadUrl(link, headers)
    }

    override fun openLink(url: String) {
        goToWeb(url)
    }

    /**
     * Tied to the view lifecycle, so the presenter's configuration collection is cancelled when
     * the view is destroyed.
     */
    override val viewLifecycleScope: CoroutineScope
        get() = viewLifecycleOwner.lifecycleScope

    override fun hideLoading() {
        loadingAnimationHandler.hideLoading()
    }

    override fun getWebViewId(): Int = R.id.webView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forwards the result code and data intent to the chrome client, together with the fixed
        // requestCode.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                herokuWebChromeClient.onActivityResult(
                    requestCode,
                    result.resultCode,
                    result.data,
                )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_webpage, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Prompt text handed to the chrome client for the file chooser.
        val message = getString(R.string.common_attach_image)

        herokuWebChromeClient =
            InputFileWebChromeClient(
                message,
                context,
                permissionService,
                activityResultLauncher,
            )
        // Removes all cookies every time the view is created, so each page session starts without
        // cookies from earlier ones; the null argument means no completion callback.
        clearCookies()

        binding.apply {
            this.webView.settings.apply {
                applyWebSettings(this)
            }

            // Set after applyWebSettings, so these two values override whatever it sets for them.
            webView.settings.allowFileAccess = true
            webView.settings.allowContentAccess = true
            webView.webChromeClient = herokuWebChromeClient

            webView.webViewClient =
                object : WebViewClient() {
                    // Every history update is passed to presenter.onError; in
                    // FeedbackPresenterImpl, that shows the panel when the URL equals the end URL
                    // from the fetched configuration.
                    override fun doUpdateVisitedHistory(
                        view: WebView?,
                        url: String?,
                        isReload: Boolean,
                    ) {
                        super.doUpdateVisitedHistory(view, url, isReload)
                        url?.let { presenter.onError(it) }
                    }

                    override fun onPageFinished(
                        view: WebView?,
                        url: String?,
                    ) {
                        super.onPageFinished(view, url)
                        // Resuming reads this flag, and while it stays true the configuration is
                        // not fetched and the page is not reloaded; a failed load stays false.
                        pageLoaded = !loadFailed
                        // Hides the spinner whether the load succeeded or failed.
                        presenter.onDismiss()
                    }

                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?,
                    ) {
                        super.onReceivedError(view, request, error)
                        // Reports the method, URL, error code and description, each passed through
                        // nullToBlank.
                        presenter.trackEvent(
                            request?.method.nullToBlank(),
                            request?.url.toString().nullToBlank(),
                            error?.errorCode.toString().nullToBlank(),
                            error?.description.toString().nullToBlank(),
                        )
                        // Marks the load as failed, so the following onPageFinished leaves
                        // pageLoaded false and the next RESUME fetches the configuration again.
                        pageLoaded = false
                        loadFailed = true
                        presenter.onDismiss()
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest,
                    ): Boolean {
                        // The presenter's answer decides whether the WebView loads the URL itself:
                        // true stops it.
                        return presenter.shouldHandleUrl(request.url.toString())
                    }
                }

            // A new view starts unloaded, so its first RESUME triggers the configuration fetch and
            // load.
            pageLoaded = false
            loadingAnimationHandler.setView(webView)
            loadingAnimationHandler.setSpinnerView(loadingIndicator)
        }

        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    private fun clearCookies() {
        CookieManager.getInstance().removeAllCookies(null)
    }

    /**
     * Applied by the presenter on each RESUME; the title comes from the params, or is empty when
     * they are missing.
     */
    override fun getToolbarConfig(): ToolBarData =
            ToolBarData(
                style = Style.DARK,
                title = getParams()?.title ?: String.emptyString(),
                rightButtonType = StyledToolBar.RightButtonType.NONE,
            )

    /**
     * Returns the page link from the params; the presenter loads it with the fetched headers.
     */
    override val urlTitle: String
        get() {
            return getParams()?.link ?: String.emptyString()
        }

    override val isPageLoaded
        get() = pageLoaded

    /**
     * Casts the host activity to FeedbackFragmentListener; a host that does not implement it
     * throws ClassCastException.
     */
    override fun setupComponent() {
        (activity as FeedbackFragmentListener).showFeedback(this)
    }

    override fun onInterrupt() {
        // The feedback page has no interrupt button; nothing says what an interrupt does here.
    }

    override fun showLoading() {
        loadingAnimationHandler.showLoading()
    }

    /**
     * Returns null when the fragment has no arguments or the stored value is not a FeedbackParams.
     */
    fun getParams(): FeedbackParams? {
        val arguments = arguments ?: return null
        // The typed lookup is only available from API 33 on
        return if (Build.VERSION.SDK_INT >= 33) {
            arguments.getParcelable("PARAMS_KEY", FeedbackParams::class.java)
        } else {
            // The as? cast turns a parcelable of another type into null.
            arguments.getParcelable<Parcelable>("PARAMS_KEY") as? FeedbackParams
        }
    }

    companion object {
        /**
         * Stores the params under the same key that getParams reads.
         */
        fun newArguments(params: FeedbackParams) =
            Bundle().withParcelable("PARAMS_KEY", params)

        fun newInstance() = FeedbackFragment()
    }
}
