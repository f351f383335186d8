/*
 * Shows coop registration in a WebView and hands its page events to the injected presenter.
 * setupComponent builds the Dagger component from the hosting activity and application and injects
 * the presenter, and onViewCreated configures the WebView and its client. The presenter loads
 * pages by calling showMessage with a URL. The client reports finished URLs through onUrlLoaded,
 * and load errors or blocked schemes through trackEvent.
 */
package fi.daldedor.subflow.coop.registration.internal.presentation.coop_registration

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.frame.domain.api.di.FrameDomainServiceComponentHolder
import fi.daldedor.subflow.coop.registration.R
import fi.daldedor.subflow.coop.registration.external.CoopRegistrationComponentHolder
import fi.daldedor.subflow.coop.registration.internal.presentation.coop_registration.di.CoopRegistrationModule
import fi.daldedor.util.di.component.UtilsComponentHolder
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.CoopRegistrationComponents
import unnamed.MessageView5
import unnamed.SafeWebViewClient
import unnamed.ScreenMessageView
import unnamed.ToolBarData
import unnamed.WebViewBinding
import unnamed.nullToBlank
import unnamed.viewBindingDelegate

internal class CoopRegistrationFragment : BaseFragment(), ScreenMessageView {

    @Inject
    lateinit var presenter: MessageView5
    val binding by viewBindingDelegate(WebViewBinding::bind)

    /**
     * The message is a URL and goes straight into the WebView; the presenter sends the join-page
     * address on each resume.
     */
    override fun showMessage(url: String) {
        binding.webView.loadUrl(url)
    }

    override fun getWebViewId(): Int = R.id.webView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.coop_registration_fragment_coop_registration, container, false)

    /**
     * Settings and client are applied on each view creation, and the padding keeps the content
     * below the status bar and toolbar.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSecurityWebViewSettings()
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    /**
     * Rebuilt on each read, with the title from resources and a back arrow on the left.
     */
    override val toolBarData: ToolBarData
        get() = ToolBarData(
            title = getString(R.string.fw_becomecoopmember_webview_title),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW
        )

    override fun getToolbarConfig(): ToolBarData = toolBarData

    // Going back is the presenter's: the toolbar's back action.
    override fun onInterrupt() {
    }

    fun onToolbarReady() {
        // Not needed
    }

    /**
     * The parent component comes from the activity, and the network and storage components come
     * from the application. A null activity, or a host that lacks a holder interface, makes the
     * cast throw.
     */
    override fun setupComponent() {
        CoopRegistrationComponents
            .builder()
            .setParentComponent((activity as CoopRegistrationComponentHolder).component)
            .setNetworkComponent((activity?.application as FrameDomainServiceComponentHolder).getNetworkComponent())
            .setStorageComponent((activity?.application as UtilsComponentHolder).getNavigation())
            .setModule(CoopRegistrationModule(this))
            .build()
            .inject(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupSecurityWebViewSettings() {
        // JavaScript and DOM storage are on, and scripts cannot open windows by themselves. Zoom
        // works by gesture, with the on-screen controls hidden.
        binding.webView.settings.apply {
            useWideViewPort = true
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = false
            builtInZoomControls = true
            displayZoomControls = false
            domStorageEnabled = true
            setSupportZoom(true)
        }
        binding.webView.webViewClient = object : SafeWebViewClient() {
            override fun shouldOverrideUri(uri: Uri): Boolean = false

            // A blocked scheme is logged with a blank method and error code and a fixed
            // description.
            override fun onDisallowedScheme(uri: Uri) {
                presenter.trackEvent(
                    method = "",
                    url = uri.toString(),
                    errorCode = "",
                    description = "not allowed uri scheme"
                )
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // A null URL is dropped rather than passed on.
                url?.let {
                    presenter.onUrlLoaded(it)
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Request and error fields are read null-safely, each through nullToBlank, so one
                // missing part does not stop the other three from being reported.
                presenter.trackEvent(
                    method = request?.method.nullToBlank(),
                    url = request?.url?.toString().nullToBlank(),
                    errorCode = error?.errorCode?.toString().nullToBlank(),
                    description = error?.description?.toString().nullToBlank()
                )
            }
        }
    }

    companion object {
        fun newInstance(): CoopRegistrationFragment {
            return CoopRegistrationFragment()
        }
    }
}
