/*
 * Hosts the S-loan application in a WebView. The presenter's result LiveData supplies a start URL
 * and body, which are sent as a POST, and loading or error states are shown until then. File
 * inputs in the page go through InputFileWebChromeClient, which launches pickers through an
 * activity result launcher registered in onCreate and gets the results back through that launcher.
 * The launcher must exist before onViewCreated builds the client. The fragment also provides
 * navigation callbacks, cookie lookup and a history jump to a matching entry.
 */
package fi.daldedor.loans.ui.main.s_loan.application

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.CookieManager
import androidx.fragment.app.FragmentManager
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.webview.InputFileWebChromeClient
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.core.arch.ui.webview.WebViewFragment
import fi.daldedor.loans.R
import javax.inject.Inject
import unnamed.LoadResult as DataState
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as IntentResultContract
import unnamed.ItemsResponse
import unnamed.PermissionRequester
import androidx.activity.result.ActivityResultLauncher as ResultLauncher
import unnamed.SloanApplicationInjector
import unnamed.SloanApplicationViewModel
import unnamed.ToolBarData
import unnamed.blankString
import androidx.core.view.isVisible
import unnamed.nullToEmpty

/**
 *  Fragment used for showing SLoan application web page
 */
class SloanApplicationFragment : WebViewFragment<SloanApplicationViewModel>(), SloanApplicationView {

    /**
     * Injected through setupComponent's SloanApplicationInjector, and must be set before
     * onViewCreated passes it to the chrome client.
     */
    @Inject
    lateinit var permissionService: PermissionRequester
    /**
     * Assigned in onViewCreated, but the result callback registered in onCreate reads it, so a
     * result delivered before the view exists would throw.
     */
    private lateinit var sloanApplicationWebChromeClient: InputFileWebChromeClient
    private lateinit var activityResultLauncher: ResultLauncher<Intent>
    /**
     * Passed to the chrome client's onActivityResult with every result, since the launcher itself
     * uses no request codes.
     */
    private val requestCode = 121

    /**
     * Reads the entry that createArguments writes, under the same key; null when there are no
     * arguments, no entry or an entry of another type. API 33 and up use the typed getParcelable,
     * older versions the deprecated one with a safe cast.
     */
    @Suppress("DEPRECATION")
    override val application: ItemsResponse?
        get() {
            val arguments = arguments ?: return null
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(strings.I.a(17816), ItemsResponse::class.java)
            } else {
                arguments.getParcelable<Parcelable>(strings.I.a(17816)) as? ItemsResponse
            }
        }
    /**
     * Casts the host activity, so it throws if the activity is not Toastable or the fragment is
     * detached.
     */
    override val toastProvider: Toastable
        get() = activity as Toastable
    override fun getWebViewId(): Int = R.id.webView
    override val hostView: View
        get() = toastProvider.hostView

    override fun fullscreen(): RxBaseFragmentView.Fullscreen = RxBaseFragmentView.Fullscreen.YES

    override fun createToolbarConfig(style: Style) = ToolBarData(
        style = style,
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.NONE
    )

    /**
     * Returns the child manager, unlike navigateBack, which works on the activity's manager.
     */
    override val supportFragmentManager: FragmentManager
        get() = childFragmentManager

    /**
     * Injects dependencies through [SloanApplicationInjector]
     */
    override fun setupComponent() {
        (activity as SloanApplicationInjector).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because the Activity Result API requires registration before the
        // fragment is started; each result is passed on with requestCode.
        activityResultLauncher = registerForActivityResult(IntentResultContract()) { result ->
            sloanApplicationWebChromeClient.onActivityResult(requestCode, result.resultCode, result.data)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sloanApplicationWebChromeClient = InputFileWebChromeClient(
            title = getString(R.string.common_attach_image),
            context = context,
            permissionService = permissionService,
            activityResultLauncher = activityResultLauncher
        )
        binding?.apply {
            webView.settings.allowFileAccess = true
            webView.settings.allowContentAccess = true
            webView.webChromeClient = sloanApplicationWebChromeClient
            // The error view's retry shows loading, which also notifies the presenter, and then
            // asks for a fresh auth URL.
            error.setLinkAction {
                showLoading()
                presenter.reloadAuthUrl()
            }
        }
        viewLifecycleOwner.lifecycle.addObserver(presenter.lifecycleObserver)
        // Results are ignored while the WebView is visible, so a later Success does not post the
        // start page again.
        presenter.result.observe(viewLifecycleOwner) { result ->
            val binding = binding ?: return@observe
            if (binding.webView.isVisible) return@observe
            when (result) {
                is DataState.Success -> {
                    // Sends startBody as UTF-8 bytes in a POST to startUrl; for example, a body of
                    // "a=1" becomes three bytes.
                    binding.webView.postUrl(
                        result.value.startUrl,
                        result.value.startBody.toByteArray(Charsets.UTF_8)
                    )
                }
                is DataState.Loading -> showLoading()
                is DataState.Error -> showError()
                else -> Unit
            }
        }
    }

    /**
     * Only tells the presenter that loading started; unlike showLoading, it does not change the
     * UI.
     */
    fun onRetry() {
        presenter.onLoadingStarted()
    }

    /**
     * Both this and showLoading run the base UI change first and then report the state to the
     * presenter.
     */
    override fun showError() {
        super.showError()
        presenter.onLoadError()
    }

    override fun showLoading() {
        // The qualified super selects WebViewFragment's implementation of showLoading.
        super<WebViewFragment>.showLoading()
        presenter.onLoadingStarted()
    }

    /**
     * Unlike createToolbarConfig, this gives no back arrow and sets no style.
     */
    override fun getToolbarConfig(): ToolBarData =
        ToolBarData(
            leftButtonType = StyledToolBar.LeftButtonType.NONE,
            rightButtonType = StyledToolBar.RightButtonType.NONE
        )

    /**
     * Returns the cookies stored for [url], or a blank string when there are none
     */
    override fun resolveUrl(url: String?): String? =
        CookieManager.getInstance().getCookie(url) ?: String.blankString()

    /**
     * Opens [url] with [goToWeb]
     */
    override fun openUrl(url: String) {
        super.goToWeb(url)
    }

    override fun navigateBack() {
        // Uses the activity's manager, not the child manager that supportFragmentManager returns.
        requireActivity().supportFragmentManager.popBackStack()
    }

    override fun popBack() {
        // Shows the error toast with duration 2000 and does not navigate; with no context the text
        // becomes empty through nullToEmpty.
        showToast(
            text = context?.getString(R.string.common_fw_errors_encapfailed_toast).nullToEmpty(),
            duration = 2000
        )
    }

    override fun openExternalUrl(url: String) {
        // Returns without moving when the binding is gone.
        val list = binding?.webView?.copyBackForwardList() ?: return
        // Walks back from the current entry, and steps ends as the negative offset of the first
        // entry whose URL contains url. For example, currentIndex 3 with a match at index 1 gives
        // -2, and a match on the current entry gives 0.
        var steps = 0
        while (list.currentIndex + steps >= 0) {
            //Url for the item
            val itemUrl = list.getItemAtIndex(list.currentIndex + steps)?.url ?: break
            if (itemUrl.contains(url)) break
            steps--
        }
        // Negative steps move back through the WebView history by that many entries.
        binding?.webView?.goBackOrForward(steps)
    }

    companion object {

        /**
         * @param application application details, put into the arguments when not null
         */
        fun createArguments(application: ItemsResponse?): Bundle {
            // A null application leaves the bundle empty, so the application getter returns null.
            return Bundle().apply {
                if (application != null) {
                    putParcelable(strings.I.a(17816), application)
                }
            }
        }

        /**
         * @return new [SloanApplicationFragment] instance
         */
        fun newInstance(): SloanApplicationFragment = SloanApplicationFragment()
    }


}
