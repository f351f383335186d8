/*
 * Shows the warranty terms in a WebView and lets the presenter decide when continuing is allowed.
 * loadTermsUrl installs a WebViewClient whose callbacks record the load outcome in loadFailed,
 * report that outcome and any errors to the presenter, and leave link navigation to the presenter.
 * Spinner calls go to a handler that onViewCreated wires to the web view and the loading
 * indicator. A flow result with request code 17 and OK is republished on an observable that others
 * can subscribe to.
 */
package fi.daldedor.sok.receipt.warranty.activation.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import unnamed.AccessibilityUtils
import unnamed.CommonProgressButtonData
import unnamed.DisclosureModel
import unnamed.FragmentWarrantyActivationTermsBinding
import unnamed.ToolBarData
import unnamed.WarrantyActivationTermsInjector
import unnamed.WarrantyActivationTermsView
import unnamed.addFocusHighlight
import unnamed.emptyString
import unnamed.nullToBlank
import unnamed.viewBindingDelegate

class WarrantyActivationTermsFragment : RxBaseFragment(), WarrantyActivationTermsView {

    private val binding by viewBindingDelegate { FragmentWarrantyActivationTermsBinding.bind(it) }
    /**
     * A PublishSubject delivers only to current subscribers, so a result emitted before anyone
     * subscribes through getFlowResults is lost.
     */
    private val flowResultSubject: Subject<Unit> = PublishSubject.create()

    /**
     * Has three states: null before any page has finished, false after a finish with no error, and
     * true once any resource error has been reported.
     */
    private var loadFailed: Boolean? = null

    private val loadingHandler = CommonLoadingAnimationHandler()

    @Inject
    lateinit var presenter: DisclosureModel

    override fun getToolbarConfig(): ToolBarData = ToolBarData(
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.INTERRUPT
    )

    private fun getScreenTag(): String = arguments?.getString("SCREEN_TAG") ?: String.emptyString()
    override fun getAnalyticsName(): String = "WarrantyActivationTerms"

    override fun getHeaderConfig(): CommonProgressButtonData {
        return CommonProgressButtonData(
            resources.getString(R.string.common_approve_terms_of_use),
            getScreenTag()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_warranty_activation_terms, container, false)
    }

    override fun onFlowResult(requestCode: Int, result: BaseFlowRouter.Result, extras: Bundle?) {
        when {
            // Any other request code, or a result other than OK, is ignored.
            requestCode == 17 -> when (result) {
                BaseFlowRouter.Result.OK -> flowResultSubject.onNext(Unit)
                else -> {
                    // Do nothing
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHandler.setView(binding.webViewTerms)
        loadingHandler.setSpinnerView(binding.loadingIndicator)
        binding.textHeader.addFocusHighlight()
        binding.root.setTopMarginEqualsStatusBarAndToolbar()
    }

    override fun setupComponent() {
        (activity as WarrantyActivationTermsInjector).bindTermsFragment(this)
    }

    /**
     * Continue is enabled only after a page has finished with no error reported.
     */
    override fun isContinueEnabled(): Boolean = isPageLoadedOk()

    override fun loadTermsUrl(url: String) {
        val webView = binding.webViewTerms
        with(webView) {
            // The client is set before loadUrl so its callbacks cover this load.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Only the first finish sets false. An error reported earlier therefore keeps
                    // the page marked as failed, and an error reported later still sets true.
                    if (loadFailed == null) {
                        loadFailed = false
                    }
                    // The presenter is told the outcome only when the finished URL is non-null.
                    if (url != null) {
                        this@WarrantyActivationTermsFragment.presenter.onPageLoaded(isPageLoadedOk())
                    }
                    // Posted to the header's message queue, so the focus events are sent after the
                    // current UI work is done.
                    binding.textHeader.post { AccessibilityUtils.sendAccessibilityFocusEvents(binding.textHeader) }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // Each request and error field is turned into a string through nullToBlank
                    // before it is reported.
                    presenter.onPageLoadError(
                        method = request?.method.nullToBlank(),
                        url = request?.url.toString().nullToBlank(),
                        errorCode = error?.errorCode.toString().nullToBlank(),
                        errorDescription = error?.description.toString().nullToBlank()
                    )
                    // Once this is true, no later onPageFinished resets it, so isContinueEnabled
                    // stays false.
                    loadFailed = true
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    // Returning true stops the WebView from loading the URL itself, so the
                    // presenter's answer decides whether the link opens inside the view.
                    return presenter.handleUrlLoading(request.url.toString())
                }
            }
            loadUrl(url)
        }
    }

    override fun getFlowResults(): Observable<Unit> {
        // hide returns only the Observable side, so callers cannot push results into the subject.
        return flowResultSubject.hide()
    }

    override fun openUrl(url: String) {
        goToWeb(url)
    }

    override fun hideLoading() {
        loadingHandler.hideLoading()
    }

    override fun showLoading() {
        loadingHandler.showLoading()
    }

    /**
     * Maps the state to a boolean: null (nothing has finished yet) gives false, false (a clean
     * finish) gives true, and true (an error) gives false.
     */
    private fun isPageLoadedOk() = loadFailed?.not() ?: false

    companion object Factory {
        /**
         * Writes the tag under the same key that getScreenTag reads.
         */
        fun create(screenTag: String): WarrantyActivationTermsFragment {
            return WarrantyActivationTermsFragment().apply {
                arguments = Bundle().apply {
                    putString("SCREEN_TAG", screenTag)
                }
            }
        }
    }
}
