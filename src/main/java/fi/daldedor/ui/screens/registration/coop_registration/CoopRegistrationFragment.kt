/*
 * Hosts a web view that shows the coop membership page, with a presenter deciding what to load and
 * what happens next. Once the view exists, the fragment installs a web view client that reports
 * each finished page URL to the presenter's onUrlChanged. The same client logs load errors and
 * disallowed URI schemes through trackEvent. The presenter calls back through showMessage to load
 * the join URL, so the client is in place before any page loads. Injection runs through the host
 * activity, which must fill the lateinit presenter before any callback reaches it.
 */
package fi.daldedor.ui.screens.registration.coop_registration

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import fi.daldedor.R
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.databinding.FragmentCoopRegistrationBinding
import javax.inject.Inject
import unnamed.CoopRegistrationInjector2
import unnamed.CoopResult
import unnamed.BaseFragment
import unnamed.SafeWebViewClient
import unnamed.TextFragmentView
import unnamed.ToolBarData
import unnamed.nullToBlank
import unnamed.viewBindingDelegate

class CoopRegistrationFragment : BaseFragment(), TextFragmentView {

    @Inject
    lateinit var presenter: CoopResult

    private val binding by viewBindingDelegate(FragmentCoopRegistrationBinding::bind)

    private fun configureWebView() {
        binding.webView.settings.applyWebSettings()
        // Pages cannot open new windows through script without a user gesture; other settings come
        // from applyWebSettings.
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = false
        binding.webView.webViewClient = object : SafeWebViewClient() {
            // Returns false for every URI, so this fragment singles out no link.
            override fun shouldOverrideUri(uri: Uri): Boolean {
                return false
            }

            override fun onDisallowedScheme(url: Uri) {
                // Uses the same four-field order as load errors (method, URL, code, description),
                // with method and code left empty and a fixed reason in place of a description.
                presenter.trackEvent("", url.toString(), "", "not allowed uri scheme")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // A finish with a null URL is skipped, so the presenter only ever receives a
                // non-null string.
                url?.let {
                    presenter.onUrlChanged(it)
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                presenter.trackEvent(request?.method.nullToBlank(), request?.url.toString().nullToBlank(), error?.errorCode.toString().nullToBlank(),
                    error?.description.toString().nullToBlank())
            }
        }
    }

    /**
     * Despite the name, the argument is treated as a URL and loaded into the web view.
     */
    override fun showMessage(url: String) {
        binding.webView.loadUrl(url)
    }

    /**
     * The dialog gets an empty callback and null as its last argument.
     */
    override fun showModal(title: String, message: String) = showDialog(title, message, {}, null)

    // The screen has no loading view of its own; the coop page shows its own progress.
    override fun showLoading() = Unit

    override fun hideLoading() = Unit

    override fun onInterrupt() {
    }

    override fun getWebViewId(): Int = R.id.webView

    /**
     * attachToRoot is false because the fragment's container attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_coop_registration, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the fragment resumes, so the client is installed before the presenter's
        // resume handler loads the page.
        configureWebView()
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override fun getToolbarConfig(): ToolBarData =
        ToolBarData(leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            title = getString(R.string.fw_becomecoopmember_webview_title))

    /**
     * The host activity must implement CoopRegistrationInjector2; any other host makes the cast
     * throw ClassCastException.
     */
    override fun setupComponent() {
        (activity as CoopRegistrationInjector2).injectCoopRegistration(this)
    }

    companion object {
        fun createInstance(): CoopRegistrationFragment {
            return CoopRegistrationFragment()
        }
    }
}
