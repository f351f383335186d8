/*
 * Shows an external link inside a WebView and leaves every navigation choice to the
 * ExternalLinkHandler presenter. On view creation it clears cookies, applies settings, installs a
 * client that routes each URL to the presenter, and resets pageLoaded. The presenter calls
 * showMessage to load a URL, and the page-finish and error callbacks set the two flags that
 * isContentVisible reports. The presenter uses that value on resume to decide whether to load
 * again. Both callbacks call presenter.close to hide the spinner. The link comes from a parcelable
 * built by createArguments under PARAMS_KEY.
 */
package fi.daldedor.frame.documents.webpage.simplified

import android.annotation.SuppressLint
import android.net.Uri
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
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.frame.R
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.ExternalLinkHandler
import unnamed.FragmentWebpageSimplifiedBinding
import unnamed.LoadingScreenView
import unnamed.SimplifiedWebpageFragmentInjector
import unnamed.SimplifiedWebpageParams
import unnamed.ToolBarData
import unnamed.UrlFilteringWebViewClient
import unnamed.emptyString
import unnamed.nullToBlank
import unnamed.withParcelable
import unnamed.viewBindingDelegate

class SimplifiedWebpageFragment: BaseFragment(), LoadingScreenView {

    val binding by viewBindingDelegate(FragmentWebpageSimplifiedBinding::bind)

    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    @Inject
    lateinit var presenter: ExternalLinkHandler

    /**
     * True only after a page finished with no error recorded since the last showMessage.
     */
    private var pageLoaded = false

    /**
     * Set by onReceivedError and cleared only by showMessage, so a finish that follows an error in
     * the same load leaves pageLoaded false.
     */
    private var loadFailed = false

    override fun isContentVisible(): Boolean {
        return pageLoaded
    }

    override fun hideContent() {
        loadingAnimationHandler.hideLoading()
    }

    override fun onInterrupt() = Unit

    override fun getWebViewId(): Int {
        return R.id.webView
    }

    override fun getToolbarConfig(): ToolBarData = ToolBarData(
        Style.DARK,
        title = getString(R.string.common_back_to_s_mobile),
        leftButtonType = StyledToolBar.LeftButtonType.BACK_BUTTON_BLACK_TEXT,
        rightButtonType = StyledToolBar.RightButtonType.NONE,
    )

    /**
     * Falls back to an empty string when there are no arguments or no params.
     */
    override fun getMessage(): String = getParams()?.link ?: String.emptyString()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_webpage_simplified, container, false)
    }

    /**
     * API 33 and later use the typed getParcelable; older versions use a safe cast, so a value of
     * another type gives null instead of throwing.
     */
    fun getParams(): SimplifiedWebpageParams? = arguments?.run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            getParcelable(PARAMS_KEY, SimplifiedWebpageParams::class.java)
        else
            getParcelable<Parcelable>(PARAMS_KEY) as? SimplifiedWebpageParams
    }

    /**
     * The host activity must implement the injector; any other activity makes this cast throw a
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as SimplifiedWebpageFragmentInjector).injectMembers(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // removeAllCookies works asynchronously, and the null callback means the load does not
        // wait for it.
        clearCookies()

        binding.webView.settings.applyWebSettings()

        binding.webView.webViewClient = object : UrlFilteringWebViewClient() {
            // The WebView follows a link itself only when this returns false.
            override fun shouldOverrideUrl(uri: Uri): Boolean {
                return presenter.handleUrl(
                    url = uri.toString(),
                )
            }

            // There is no request here, so the method and error code are passed blank.
            override fun onSchemeNotAllowed(url: Uri) {
                presenter.trackEvent(
                    method = "",
                    url = url.toString(),
                    errorCode = "",
                    description = "not allowed uri scheme"
                )
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // Marks the page as shown, unless its load failed, so the next RESUME does not
                // reload it.
                pageLoaded = !loadFailed

                presenter.close()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)

                // Logs each resource error with its request method, URL, code and description.
                presenter.trackEvent(
                    method = request?.method.nullToBlank(),
                    url = request?.url.toString().nullToBlank(),
                    errorCode = error?.errorCode.toString().nullToBlank(),
                    description = error?.description.toString().nullToBlank()
                )

                // On API 23 and later this callback also fires for failing subresources, which
                // marks the whole page as failed.
                pageLoaded = false
                loadFailed = true

                presenter.close()
            }
        }

        // Reset on each view creation, so a recreated view reports no content and the presenter
        // loads the link again on the next RESUME.
        pageLoaded = false
        // The handler switches between the WebView and the spinner.
        loadingAnimationHandler.setView(binding.webView)
        loadingAnimationHandler.setSpinnerView(binding.loadingIndicator)

        view.setTopPaddingEqualsStatusBarAndToolbar()

    }

    private fun clearCookies() {
        CookieManager.getInstance().removeAllCookies(null)
    }

    override fun showErrorMessage(url: String) {
        // A URL the presenter rejects is passed to goToWeb instead of being loaded in the WebView.
        goToWeb(url)
    }

    override fun showMessage(link: String) {
        // Cleared before loading so that the previous page's failure does not mark this load as
        // failed.
        loadFailed = false
        binding.webView.loadUrl(link)
    }

    override fun showLoading() {
        loadingAnimationHandler.showLoading()
    }

    companion object {
        private const val PARAMS_KEY = "PARAMS_KEY"

        /**
         * Writes under the same key that getParams reads.
         */
        fun createArguments(params: SimplifiedWebpageParams) = Bundle().withParcelable(
            key = PARAMS_KEY,
            value = params,
        )

        fun newInstance() = SimplifiedWebpageFragment()
    }
}
