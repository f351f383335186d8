/*
 * Hosts the WebView step of the identification flow, and an injected presenter drives it through
 * the view interface. The Dagger component is built lazily from holders exposed by the host
 * activity and its application, plus a mode read from the fragment arguments, and setupComponent
 * must inject the presenter before any WebView callback uses it. The WebView client sends URL
 * decisions, disallowed schemes and load errors to the presenter. A shared loading handler
 * switches between the spinner and the WebView. newArguments and readMode round-trip the mode
 * under one key.
 */
package fi.daldedor.subflow.ftn.internal.presentation.ftn_auth

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.FragmentViewBindingDelegate
import fi.daldedor.frame.domain.api.di.FrameDomainRepoComponentHolder
import fi.daldedor.network.di.NetworkComponentHolder
import fi.daldedor.subflow.ftn.R
import fi.daldedor.subflow.ftn.databinding.IdentificationFragmentFtnAuthBinding
import fi.daldedor.subflow.ftn.external.FtnComponentHolder
import fi.daldedor.subflow.ftn.external.routing.FtnMode
import fi.daldedor.util.di.component.UtilsComponentHolder

import javax.inject.Inject

import unnamed.AuthPresenter
import unnamed.AuthProvider2
import unnamed.BaseFragment
import unnamed.DaggerAuthComponent
import unnamed.FrameComponentHolder
import unnamed.SchemeFilteringWebViewClient
import unnamed.ToolbarConfig
import androidx.core.view.isVisible
import unnamed.putEnum
import unnamed.runIfSdkAtLeast
import unnamed.nullToEmpty as toEmptyIfNull

internal class AuthFragment :
    BaseFragment(),
    AuthView,
    AuthArguments {

    @Inject
    lateinit var presenter: AuthPresenter

    /**
     * The component is built on first access, which happens in setupComponent. Each cast needs an
     * attached activity whose application implements the named holder, and otherwise it throws.
     * The activity itself must implement FtnComponentHolder. The fragment itself is passed twice,
     * together with the mode.
     */
    private val component by lazy {
        val mode = readMode()
        DaggerAuthComponent
            .builder()
            .setTupasModule((activity?.application as FrameComponentHolder).frameComponent)
            .setAuthModule((activity?.application as FrameDomainRepoComponentHolder).state)
            .setElevationModule((activity as FtnComponentHolder).delegate)
            .setNetworkModule((activity?.application as NetworkComponentHolder).networkComponent)
            .setSessionProviderModule((activity?.application as UtilsComponentHolder).navigation)
            .setAppDeps(AuthProvider2(this, this, mode))
            .build()
    }

    private val loadingHandler = CommonLoadingAnimationHandler()

    override fun onInterrupt() {
    }

    /**
     * This must run before presenter is read, because presenter is lateinit and throws if it is
     * used before injection.
     */
    override fun setupComponent() {
        component.inject(this)
    }

    private val bindingDelegate: FragmentViewBindingDelegate<IdentificationFragmentFtnAuthBinding> = FragmentViewBindingDelegate(
        this,
        IdentificationFragmentFtnAuthBinding::bind
    )

    /**
     * The binding is created from the fragment's view by bind, so it is only usable between
     * onCreateView and the view's destruction.
     */
    private val binding: IdentificationFragmentFtnAuthBinding by bindingDelegate

    override fun getToolbarConfig(): ToolbarConfig {
        val style = Style.DARK
        val title = getString(R.string.fw_registration_tupaswebview_viewtitle)
        val leftButtonType: StyledToolBar.LeftButtonType = StyledToolBar.LeftButtonType.INTERRUPT
        val rightButtonType: StyledToolBar.RightButtonType = StyledToolBar.RightButtonType.MESSAGE
        return ToolbarConfig(
            style = style,
            title = title,
            leftButtonType = leftButtonType,
            rightButtonType = rightButtonType
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without a binding, and the binding is attached later through the
        // bind delegate.
        return inflater.inflate(R.layout.identification_fragment_ftn_auth, container, false)
    }

    override fun getWebViewId(): Int {
        return R.id.webView
    }

    /**
     * The WebView client is installed before the loading handler receives the spinner and the
     * WebView. Padding is then set so the content sits below the status bar and the toolbar.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        loadingHandler.setSpinnerView(binding.spinner)
        loadingHandler.setView(binding.webView)
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    /**
     * JavaScript, automatic window opening and DOM storage are enabled for the web pages. Zoom is
     * supported through built-in gestures, but the on-screen zoom buttons are hidden.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        with(binding.webView) {
            settings.useWideViewPort = true
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.builtInZoomControls = true
            settings.domStorageEnabled = true
            settings.displayZoomControls = false
            settings.setSupportZoom(true)
            webViewClient = object : SchemeFilteringWebViewClient() {
                // The presenter's boolean result is returned as the client's decision for the URL.
                override fun handleUri(url: Uri): Boolean = presenter.handleUrl(url.toString())

                // No request exists here, so the method and error code are sent empty with a fixed
                // description.
                override fun onDisallowedScheme(url: Uri) =
                    presenter.trackEvent(
                        method = "",
                        url = url.toString(),
                        errorCode = "",
                        description = "not allowed uri scheme"
                    )

                // The failing request's method, URL, error code and description are forwarded to
                // the presenter. Each value is converted to a string and passed through the
                // nullToEmpty import.
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    presenter.trackEvent(
                        method = request?.method.toEmptyIfNull(),
                        url = request?.url.toString().toEmptyIfNull(),
                        errorCode = error?.errorCode.toString().toEmptyIfNull(),
                        description = error?.description.toString().toEmptyIfNull()
                    )
                }
            }
        }
    }

    /**
     * Cookies are wiped by one of two paths, chosen by comparing the platform level with 22. The
     * newer path removes all cookies and flushes them. The older path does the removal inside a
     * CookieSyncManager sync.
     */
    @SuppressLint("NewApi")
    override fun clearCookies() {
        val cookieManager = CookieManager.getInstance()

        runIfSdkAtLeast(
            actionTrue = {
                cookieManager.removeAllCookies(null)
                cookieManager.flush()
            },
            actionFalse = {
                val cookieSyncManager = CookieSyncManager.createInstance(context)
                cookieSyncManager.startSync()
                cookieManager.removeAllCookie()
                cookieManager.removeSessionCookie()
                cookieSyncManager.stopSync()
                cookieSyncManager.sync()
            },
            sdkVersion = 22
        )

        // Cookie acceptance is switched on again after the wipe, so later pages can still set
        // cookies.
        cookieManager.setAcceptCookie(true)
    }

    /**
     * The interrupt modal texts come from resources, and confirmedAction is handed to the decision
     * dialog. Without a context, no dialog is shown and the action never runs.
     */
    override fun setBackAction(confirmedAction: () -> Unit) {
        context?.let { context ->
            val title = context.getString(R.string.fw_registration_interruptmodal_title)
            val message = context.getString(R.string.fw_registration_interruptmodal_body)
            val confirmAction = context.getString(R.string.common_cancel)
            val cancelAction = context.getString(R.string.common_interrupt)
            showDecisionDialog(title, message, cancelAction, confirmAction, confirmedAction)
        }
    }

    override fun showLoading() {
        loadingHandler.showLoading()
    }

    override fun hideLoading() {
        loadingHandler.hideLoading()
    }

    /**
     * The string is loaded into the WebView as a URL, so the error appears as a web page.
     */
    override fun showError(string: String) {
        loadUrl(string)
    }

    /**
     * The host activity must implement Toastable, or this cast throws.
     */
    override val toastProvider: Toastable
        get() = activity as Toastable

    override val hostView: View
        get() = toastProvider.hostView

    /**
     * The stored string is matched against the FtnMode names. Missing arguments, a missing MODE
     * key or an unknown name all fall back to AUTH. For example, newInstance() without arguments
     * yields AUTH.
     */
    private fun readMode(): FtnMode {
        return arguments?.let { args ->
            FtnMode
                .values()
                .find { mode ->
                    mode.name == args.getString(MODE)
                }
        } ?: FtnMode.AUTH
    }

    /**
     * The WebView is made visible before loading, so a page requested while it is hidden is still
     * shown.
     */
    override fun loadUrl(url: String) {
        binding.webView.isVisible = true
        binding.webView.loadUrl(url)
    }

    companion object {
        private const val MODE = "MODE"

        /**
         * No arguments are attached here, so the caller has to set them from newArguments, or the
         * mode defaults to AUTH.
         */
        fun newInstance(): AuthFragment = AuthFragment()

        /**
         * readMode reads this value back with getString and compares it with the enum names, so
         * putEnum has to store the mode's name for the round trip to work.
         */
        fun newArguments(mode: FtnMode): Bundle = Bundle().apply {
            putEnum(MODE, mode)
        }
    }
}
