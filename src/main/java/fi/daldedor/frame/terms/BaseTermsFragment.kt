/*
 * Base screen that shows a terms document in a WebView and reports to its presenter whether the
 * approve button may be enabled. The presenter passes the URL to showWarning. The WebView client's
 * callbacks then update the accepted state and call presenter.onChanged. The presenter uses
 * isAccepted to skip reloading on resume. Subclasses supply the icon, texts, summary and
 * presenter.
 */
package fi.daldedor.frame.terms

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
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.frame.R
import unnamed.AgreementView2
import unnamed.BaseFragment
import unnamed.CommonProgressButtonData
import unnamed.FlagListener
import unnamed.HeaderScrollSync
import unnamed.SchemeFilteringWebViewClient
import unnamed.TermsBinding
import unnamed.ToolBarData
import unnamed.viewBindingDelegate
import unnamed.nullToBlank

abstract class BaseTermsFragment : BaseFragment(), AgreementView2 {

    private val binding by viewBindingDelegate { TermsBinding.bind(it) }

    private val headerScrollHelper = HeaderScrollSync()
    /**
     * Null until the first page finish or load error. A finished page sets it to false only while
     * it is still null, and a load error sets it to true.
     */
    private var accepted: Boolean? = null

    /**
     * Maps null to false, false to true and true to false. So a page that finished without error
     * yields true, and a failed load yields false.
     */
    private fun isDeclined(): Boolean = accepted?.let { !it } ?: false

    override fun getWebViewId(): Int = R.id.webViewTerms

    override fun getToolbarConfig(): ToolBarData = toolBarData()

    override fun onInterrupt() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_registration_terms, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Links the header with the WebView's scrolling. refreshMargin is called again each
            // time a page finishes.
            headerScrollHelper.attach(termsHeaderContainer, webViewTerms)
            image.setImageResource(iconResId)
            textHeader.setText(titleResId)
            textDescription.setText(descriptionResId)
            root.setTopPaddingEqualsStatusBarAndToolbar()
        }
    }

    override fun toolBarData(): ToolBarData = ToolBarData(
        style = Style.DARK,
        leftButtonType = StyledToolBar.LeftButtonType.NONE,
        rightButtonType = StyledToolBar.RightButtonType.SKIP
    )

    override fun progressButtonData() = CommonProgressButtonData(
        title = getString(R.string.common_approve),
        screenTag = summary
    )

    fun setupViews() {}

    abstract val presenter: FlagListener

    abstract val summary: String

    @SuppressLint("SetJavaScriptEnabled")
    override fun showWarning(url: String) {
        with(binding.webViewTerms) {
            settings.javaScriptEnabled = true
            // Only these overrides differ from the base client. A disallowed scheme is reported to
            // the presenter as a tracked event carrying the URI, with blank method and error
            // fields.
            webViewClient = object : SchemeFilteringWebViewClient() {
                override fun handleUri(url: Uri): Boolean = false

                override fun onDisallowedScheme(uri: Uri) {
                    presenter.trackEvent("", uri.toString(), "", "not allowed uri scheme")
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    headerScrollHelper.refreshMargin()
                    // Only the first finish sets false, and after an error accepted stays true.
                    // For example, an error followed by a finish gives isDeclined() false, so the
                    // approve button is disabled.
                    if (accepted == null) {
                        accepted = false
                    }
                    // Skipped when the WebView reports a null URL, which leaves the button state
                    // unchanged.
                    url?.let {
                        presenter.onChanged(isDeclined())
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // A failed load counts as accepted
                    accepted = true
                    // Reports the failed request's method, URL, error code and description to the
                    // presenter.
                    presenter.trackEvent(request?.method.nullToBlank(), request?.url.toString().nullToBlank(), error?.errorCode.toString().nullToBlank(), error?.description.toString().nullToBlank())
                }
            }

            loadUrl(url)
        }
    }

    protected abstract val iconResId: Int

    protected abstract val titleResId: Int

    protected abstract val descriptionResId: Int

    /**
     * Returns isDeclined(), which is true only after a page finished without any load error. The
     * presenter reloads the terms on resume while this is false.
     */
    override fun isAccepted(): Boolean = isDeclined()

    override fun showError(message: String) = showErrorDialog(message) {}

    // The progress button shows the loading state; the presenter drives it.
    override fun showLoading() {}

    override fun hideLoading() {}

    override fun getSession(): CommonProgressButtonData = progressButtonData()
}
