/*
 * Shows the open banking authorization page in a WebView, with the URL read from the arguments
 * that createArguments writes. The host activity injects the presenter through
 * AuthorizationWebViewInjector and supplies the toast host through Toastable. On view creation,
 * the user agent is extended, the presenter's lifecycle observer is registered and
 * presenter.onDismiss is called. presenter.onDismiss runs again whenever the error view's link is
 * tapped.
 */
package fi.daldedor.ui.screens.main.open_banking.authorization_webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import fi.daldedor.R
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.webview.WebViewFragment
import unnamed.AuthorizationWebViewInjector
import unnamed.AuthorizationWebViewPresenter
import unnamed.ToolBarData
import unnamed.nullToEmpty
import strings.I

/**
 * Displays a WebView for open banking authorization
 */
class AuthorizationWebViewFragment :
    WebViewFragment<AuthorizationWebViewPresenter>(),
    AuthorizationWebViewContract {

    override val hostView: View get() = toastProvider.hostView

    override fun getWebViewId(): Int = R.id.webView

    override val screenName: String get() = I.a(10810)

    /**
     * This cast and the one in setupComponent throw if the host activity lacks the interface.
     * OpenBankingActivity implements both.
     */
    override val toastProvider: Toastable get() = activity as Toastable

    override fun setupComponent() {
        (activity as AuthorizationWebViewInjector)
            .bindAuthorizationWebView(this)
    }

    /**
     * A missing argument falls back through nullToEmpty instead of returning null.
     */
    override fun getUrl(): String = arguments
        ?.getString(AUTHORIZATION_URL_ARG)
        .nullToEmpty()

    override fun loadUrl(url: String) {
        // This does nothing while no binding exists, such as before the view is created.
        binding?.webView?.loadUrl(url)
    }

    override fun openWeb(url: String) {
        goToWeb(url)
    }

    /**
     * The super qualifier picks WebViewFragment's implementation over any that the contract's
     * interfaces inherit.
     */
    override fun showLoading() = super<WebViewFragment>.showLoading()

    override fun showError() = super<WebViewFragment>.showError()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        view.setTopPaddingEqualsStatusBarAndToolbar()
        lifecycle.addObserver(presenter.lifecycleObserver)

        binding?.let {
            it.webView.settings.apply {
                // Appends the app name, a version and a fixed tag to the default agent, giving
                // "<default agent> <app name>/<version> OpenBankingAuthorization".
                userAgentString = String.format(
                    "%s %s/%s %s",
                    it.webView.settings.userAgentString,
                    getString(R.string.common_appname),
                    "2.28.0",
                    "OpenBankingAuthorization"
                )
            }

            presenter.onDismiss()

            // A tapped link shows the loading state and asks the presenter again
            it.error.setLinkAction { _ ->
                showLoading()
                presenter.onDismiss()
            }
        }
    }

    override fun getToolBarData(): ToolBarData {
        return ToolBarData(
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            title = resources.getString(R.string.OpenBankingAuthorizationHeader),
            rightButtonType = StyledToolBar.RightButtonType.NONE
        )
    }

    companion object {
        private const val AUTHORIZATION_URL_ARG = "URL"

        fun createArguments(url: String) = Bundle().apply {
            putString(
                AUTHORIZATION_URL_ARG,
                url
            )
        }

        fun newInstance() = AuthorizationWebViewFragment()
    }
}
