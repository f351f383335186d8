/*
 * A full-screen fragment that shows a web view and loads the auth URL its presenter delivers. The
 * fragment takes its request data from an arguments bundle made by createArguments. The
 * presenter's data status decides whether the fragment shows loading, loads the URL or shows an
 * error. The web view client sends URL checks, rejected schemes, load errors and HTTP errors to
 * the presenter. showLoading, showError and showEmptyState each update presenter.isLoading, so the
 * presenter's flag follows what the screen shows.
 */
package fi.daldedor.digiplatform.main.webhome

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.core.arch.ui.webview.WebViewFragment
import fi.daldedor.digiplatform.domain.entity.DigiPlatformRequestData
import unnamed.DigiPlatformWebHomeViewModel
import unnamed.DigiPlatformWebHomeScreenInjector
import unnamed.CachedCardResponse
import unnamed.UrlWebViewClient
import unnamed.ToolBarData
import unnamed.getVersionName
import androidx.core.view.isVisible
import unnamed.nullToEmpty
import strings.I

class DigiPlatformWebHomeFragment :
    WebViewFragment<DigiPlatformWebHomeViewModel>(),
    DigiPlatformWebHomeView {

    override fun fullscreen(): RxBaseFragmentView.Fullscreen = RxBaseFragmentView.Fullscreen.YES

    /**
     * Returns childFragmentManager, so any fragments shown through this manager are nested inside
     * this fragment, not in the activity.
     */
    override val supportFragmentManager: FragmentManager get() = childFragmentManager

    override fun getWebViewId(): Int = fi.daldedor.digiplatform.R.id.webView

    /**
     * Fails with an exception if the fragment is detached or its activity does not implement
     * Toastable.
     */
    override val toastProvider: Toastable
        get() = activity as Toastable

    override val hostView: View
        get() = toastProvider.hostView

    /**
     * The bundle is read again on each access. An absent bundle, a missing key or a value of the
     * wrong type all end as null, and requireNotNull then throws. The key must match the one used
     * in createArguments.
     */
    override val requestDataProvider: DigiPlatformRequestData get() {
        val args = arguments
        return requireNotNull(
            if (args == null) {
                null
            } else if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable(
                    "DIGI_PLATFORM_REQUEST_DATA",
                    DigiPlatformRequestData::class.java
                )
            } else {
                args.getSerializable("DIGI_PLATFORM_REQUEST_DATA") as? DigiPlatformRequestData
            }
        )
    }

    override fun loadUrl(url: String) {
        // Throws if this is called when there is no binding.
        requireNotNull(binding).webView.loadUrl(url)
    }

    override fun openUrl(url: String) {
        goToWeb(url)
    }

    override val defaultToolbarStyle: ToolBarData get() = ToolBarData(
        leftButtonType = StyledToolBar.LeftButtonType.NONE,
        rightButtonType = StyledToolBar.RightButtonType.NONE,
    )

    /**
     * Unlike defaultToolbarStyle, this style shows a back arrow on the left.
     */
    override val toolbarStyle: ToolBarData get() = ToolBarData(
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.NONE,
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is read only after super.onViewCreated, and requireNotNull throws if it is
        // still null.
        val binding = requireNotNull(binding)
        binding.root.fitsSystemWindows = true

        // Loading is shown before retry is called, so isLoading is already true when the presenter
        // starts again.
        binding.error.setLinkAction {
            showLoading()
            presenter.retry()
        }

        lifecycle.addObserver(presenter.getLifecycleObserver())

        // LiveData sends results only while the view lifecycle is at least STARTED. The first URL
        // load therefore runs after onViewCreated, including configureUserAgent, has finished.
        // Every result that is neither Loading nor Success leads to showError.
        presenter.getDataStatus()
            .observe(viewLifecycleOwner) { result ->
                when (result) {
                    is CachedCardResponse.Loading ->
                        showLoading()
                    is CachedCardResponse.Success ->
                        binding.webView.loadUrl(result.data.authUrl)
                    else ->
                        showError()
                }
            }

        // Only the URL and the MIME type are passed on to the presenter.
        binding.webView.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            presenter.onDownload(
                url = url,
                mimeType = mimeType
            )
        }

        binding.webView.webViewClient = object : UrlWebViewClient() {
            override fun allowedPaths(): List<String> = listOf(
                "hakemukset",
                I.a(15114),
                "asiakastiedot"
            )

            // The presenter alone decides whether this URL is overridden.
            override fun shouldOverrideUrl(url: Uri): Boolean {
                return presenter.shouldOverrideUrl(url.toString())
            }

            override fun onSchemeNotAllowed(url: Uri) {
                // A scheme rejection is reported in the same shape as a load error, with an empty
                // method and an empty error code.
                presenter.onError(
                    method = "",
                    url = url.toString(),
                    errorCode = "",
                    description = "not allowed uri scheme"
                )
            }

            // Show empty state unless the error view is visible
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (!binding.error.isVisible) showEmptyState()
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Network-level failures are passed on as the request method, the URL, WebView's
                // error code and its description.
                presenter.onError(
                    method = request?.method.nullToEmpty(),
                    url = request?.url.toString().nullToEmpty(),
                    errorCode = error?.errorCode.toString().nullToEmpty(),
                    description = error?.description.toString().nullToEmpty()
                )
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // HTTP failures are passed on with the response's status code and reason phrase as
                // the error code and description.
                presenter.onError(
                    method = request?.method.nullToEmpty(),
                    url = request?.url.toString().nullToEmpty(),
                    errorCode = errorResponse?.statusCode?.toString().nullToEmpty(),
                    description = errorResponse?.reasonPhrase.nullToEmpty()
                )
            }
        }

        configureUserAgent(binding.webView)
    }

    override fun showLoading() {
        super<WebViewFragment>.showLoading()
        presenter.isLoading = true
    }

    override fun showError() {
        super.showError()
        presenter.isLoading = false
    }

    /**
     * The view model's close of the web view: the loading indicator goes.
     */
    override fun hideProgress() = hideLoading()

    override fun showEmptyState() {
        super.showEmptyState()
        // Loading has ended here, as in showError, so the presenter no longer treats a finished
        // page as still loading.
        presenter.isLoading = false
    }

    /**
     * The existing user agent gets the package name, the version name and a fixed token appended.
     * For example, "UA" with package "a.b" at version "1.2" becomes "UA a.b/1.2
     * DigiPlatformAuthorization".
     */
    private fun configureUserAgent(webView: WebView) {
        webView.settings.userAgentString = String.format(
            "%s %s/%s %s",
            webView.settings.userAgentString,
            requireContext().packageName,
            getVersionName(requireContext()),
            "DigiPlatformAuthorization"
        )
    }

    companion object {

        /**
         * No arguments are set here. Callers must attach createArguments(...), or
         * requestDataProvider will throw.
         */
        fun newFragment() = DigiPlatformWebHomeFragment()

        fun createArguments(requestData: DigiPlatformRequestData): Bundle {
            return Bundle().apply {
                putSerializable("DIGI_PLATFORM_REQUEST_DATA", requestData)
            }
        }
    }

    override fun onSigningCancelled() {
        // If the fragment has no context, the toast text is empty.
        showToast(
            text = context?.getString(fi.daldedor.digiplatform.R.string.common_fw_errors_encapfailed_toast).nullToEmpty(),
            duration = 2000
        )
    }

    /**
     * Throws if the host activity does not implement DigiPlatformWebHomeScreenInjector.
     */
    override fun setupComponent() {
        (activity as DigiPlatformWebHomeScreenInjector).inject(fragment = this)
    }
}
