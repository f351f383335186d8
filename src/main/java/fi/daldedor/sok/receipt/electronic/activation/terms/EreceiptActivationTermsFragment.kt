/*
 * Shows the activation terms page in a WebView and tells the presenter whether it loaded.
 * showWarning installs a WebViewClient whose callbacks fill the three-state pageFailed flag;
 * isPageSuccessful turns that flag into a plain answer for the presenter and for isAccepted. Load
 * errors go to presenter.trackEvent, and the spinner is shown or hidden through loadingHandler.
 * When a flow result comes back with request code 15 and OK, termsSubject emits to whoever
 * subscribed through getActivationStatus.
 */
package fi.daldedor.sok.receipt.electronic.activation.terms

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
import fi.daldedor.sok.entity.ereceipt.ActivationType
import strings.StringTable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import unnamed.AccessibilityUtils
import unnamed.CommonProgressButtonData
import unnamed.EreceiptActivationTermsInjector
import unnamed.EreceiptActivationView
import unnamed.SettingsBinding
import unnamed.FragmentEreceiptActivationTermsBinding
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.emptyString
import unnamed.nullToBlank
import unnamed.viewBindingDelegate

class EreceiptActivationTermsFragment : RxBaseFragment(),
    EreceiptActivationView {

    @Inject
    lateinit var presenter: SettingsBinding

    private val binding by viewBindingDelegate(FragmentEreceiptActivationTermsBinding::bind)

    private val loadingHandler = CommonLoadingAnimationHandler()

    /**
     * Emits only from onFlowResult, and getActivationStatus exposes it through hide() so callers
     * cannot push values into it.
     */
    private val termsSubject = PublishSubject.create<Unit>()

    private val screenTag: String by lazy {
        // Read once, on first use; if the arguments or this key are missing, the tag falls back to
        // String.emptyString().
        arguments?.getString(StringTable.get(221)) ?: String.emptyString()
    }

    override val toolbarData: ToolBarData
        get() = ToolBarData(
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.INTERRUPT
        )

    /**
     * Null until the terms page has finished loading or reported an error.
     */
    private var pageFailed: Boolean? = null

    /**
     * Data for the common progress button.
     *
     * @return [CommonProgressButtonData] with the approve text and the screen tag
     */
    override fun getSession(): CommonProgressButtonData =
        CommonProgressButtonData(
            title = resources.getString(R.string.common_approve_terms_of_use),
            screenTag = screenTag
        )

    override fun getActivationType(): ActivationType? {
        // createArguments stores activationType.name, so valueOf maps it back. Any other stored
        // string would make valueOf throw IllegalArgumentException.
        return arguments?.getString(ACTIVATION_TYPE)?.let { ActivationType.valueOf(it) }
    }

    override val screenName: String get() {
        return "EreceiptActivationTerms"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_ereceipt_activation_terms, container, false)
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        loadingHandler.apply {
            setView(binding.webViewTerms)
            setSpinnerView(binding.loadingIndicator)
        }
        binding.textHeader.apply {
            addFocusHighlight()
        }
        binding.root.setTopMarginEqualsStatusBarAndToolbar()
    }

    override fun showWarning(url: String) {
        with(binding) {
            // Each call installs a new client, but pageFailed is not reset, so an earlier error
            // keeps the page marked failed after a reload.
            webViewTerms.webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // onPageFinished also runs after a failed load. It sets false only when no
                    // error was seen. Example: onReceivedError sets true, then finish leaves it
                    // true, isPageSuccessful is false and onChanged(false) is sent.
                    if (pageFailed == null) {
                        pageFailed = false
                    }
                    url?.let {
                        // The presenter hears about a finished page only when the callback gets a
                        // non-null url.
                        presenter.onChanged(isPageSuccessful)
                    }

                    // Updates the accessibility focus to the header text always when the page is finished loading.
                    binding.textHeader.post {
                        AccessibilityUtils.sendAccessibilityFocusEvents(binding.textHeader)
                    }
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    presenter.trackEvent(
                        request?.method.nullToBlank(),
                        request?.url.toString().nullToBlank(),
                        error?.errorCode.toString().nullToBlank(),
                        error?.description.toString().nullToBlank()
                    )
                    // This overload is called for any resource the page requests, so one failing
                    // subresource marks the whole page failed.
                    pageFailed = true
                }
            }
            webViewTerms.loadUrl(url)
        }
    }

    /**
     * True only after the page finished with no error recorded.
     */
    override fun isAccepted(): Boolean = isPageSuccessful

    override fun getActivationStatus(): Observable<Unit> = termsSubject.hide()

    override fun showLoading() {
        loadingHandler.showLoading()
    }

    override fun onConfirm() {
        loadingHandler.hideLoading()
    }

    override fun onFlowResult(requestCode: Int, result: BaseFlowRouter.Result, resultData: Bundle?) {
        // Any other request code, or a result other than OK, is ignored and nothing is emitted.
        if (requestCode == 15 && result == BaseFlowRouter.Result.OK) {
            termsSubject.onNext(Unit)
        }
    }

    override fun setupComponent() {
        (activity as EreceiptActivationTermsInjector).onTermsShown(this)
    }

    private val isPageSuccessful: Boolean
        get() = pageFailed?.not() ?: false

    companion object Factory {
        private const val ACTIVATION_TYPE = "ACTIVATION_TYPE"

        fun createFragment() = EreceiptActivationTermsFragment()

        /**
         * Writes the two keys that getActivationType and screenTag read back.
         */
        fun createArguments(activationType: ActivationType, tag: String) = Bundle().apply {
            putString(ACTIVATION_TYPE, activationType.name)
            putString(StringTable.get(221), tag)
        }
    }
}
