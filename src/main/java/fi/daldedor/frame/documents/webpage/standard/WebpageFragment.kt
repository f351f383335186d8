/*
 * Shows a web page in a WebView, taking the link and toolbar title from Parcelable arguments,
 * while WebpagePresenterImpl decides what gets loaded. onViewCreated clears cookies and installs a
 * URL-filtering client. On each RESUME, the presenter shows the spinner and passes
 * getScreenTitle() to showMessage if isLoaded() is false. The client callbacks then update loaded
 * and loadFailed and call onPageLoaded, which hides the spinner.
 */
package fi.daldedor.frame.documents.webpage.standard

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.frame.R
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.FragmentWebpageBinding
import unnamed.ToolBarData
import unnamed.UrlFilteringWebViewClient
import unnamed.WebpageInjector
import unnamed.WebpageParams
import unnamed.WebpagePresenter
import unnamed.WebpageView
import unnamed.empty
import unnamed.nullToBlank
import unnamed.viewBindingDelegate
import unnamed.withParcelable

class WebpageFragment : BaseFragment(), WebpageView {
    @Inject lateinit var presenter: WebpagePresenter
    /**
     * Becomes true only when a page finishes with no error since the last showMessage, and while
     * it is false every RESUME triggers a reload.
     */
    private var loaded = false
    /**
     * Lets onPageFinished, which also fires after an error, tell a failed load from a good one.
     */
    private var loadFailed = false
    private val loadingAnimationHandler = CommonLoadingAnimationHandler()
    val binding by viewBindingDelegate(FragmentWebpageBinding::bind)

    companion object {
        private const val PARAMS_KEY = "PARAMS_KEY"

        fun newInstance() = WebpageFragment()

        fun createArguments(params: WebpageParams) = Bundle().withParcelable(PARAMS_KEY, params)
    }

    /**
     * Read from the arguments on every access, and null when there are no arguments or nothing
     * under PARAMS_KEY; on older APIs the safe cast also gives null for a different type.
     */
    val params: WebpageParams?
        get() = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(PARAMS_KEY, WebpageParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(PARAMS_KEY) as? WebpageParams
            }
        }

    override fun getWebViewId(): Int = R.id.webView

    /**
     * Returns the link, not a title: the presenter loads this value through showMessage on resume,
     * and an empty string when params are missing.
     */
    override fun getScreenTitle(): String = params?.link ?: String.empty()

    /**
     * The hosting activity must implement WebpageInjector, or this cast throws ClassCastException.
     */
    override fun setupComponent() = (activity as WebpageInjector).injectWebpage(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_webpage, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the first load, which the presenter only starts on RESUME.
        clearCookies()
        applyWebSettings(binding.webView.settings)

        binding.webView.webViewClient = object : UrlFilteringWebViewClient() {
            override fun onSchemeNotAllowed(url: Uri) {
                // Only the URL is reported; method and error fields are left blank.
                presenter.trackEvent("", url.toString(), "", "not allowed uri scheme")
            }

            // The presenter returns true for every non-null URL, loading in-domain ones via
            // showMessage and sending the rest to showTitle.
            override fun shouldOverrideUrl(url: Uri): Boolean = presenter.shouldOverrideUrl(url.toString())

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // This runs after an error too, since WebView still reports that the page
                // finished; a failed load stays not loaded.
                loaded = !loadFailed
                presenter.onPageLoaded()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                presenter.trackEvent(request?.method.nullToBlank(),
                    request?.url.toString().nullToBlank(),
                    error?.errorCode.toString().nullToBlank(),
                    error?.description.toString().nullToBlank())
                loaded = false
                // Must be set before onPageFinished follows, so that callback keeps loaded false.
                loadFailed = true
                presenter.onPageLoaded()
            }
        }
        // Resets the flag so a newly created view is loaded again at the next RESUME, even if an
        // earlier view had finished.
        loaded = false
        loadingAnimationHandler.setView(binding.webView)
        loadingAnimationHandler.setSpinnerView(binding.loadingIndicator)

        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    private fun clearCookies() {
        CookieManager.getInstance().removeAllCookies(null)
    }

    override fun getToolbarConfig() = ToolBarData(
        Style.DARK,
        params?.title ?: String.empty(),
        rightButtonType = StyledToolBar.RightButtonType.NONE,
    )

    override fun onInterrupt() = Unit

    override fun isLoaded(): Boolean = loaded

    override fun showMessage(link: String) {
        // Cleared before loading so an earlier failure does not mark this new load as failed.
        loadFailed = false
        binding.webView.loadUrl(link)
    }

    /**
     * Opens URLs that fail the domain check through goToWeb instead of this WebView.
     */
    override fun showTitle(url: String) = goToWeb(url)

    override fun showLoading() = loadingAnimationHandler.showLoading()

    override fun hideLoading() = loadingAnimationHandler.hideLoading()
}
