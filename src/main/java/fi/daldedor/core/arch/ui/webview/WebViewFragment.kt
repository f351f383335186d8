package fi.daldedor.core.arch.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import fi.daldedor.core.arch.R
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.ToolbarConfig
import unnamed.WebBridge
import unnamed.WebViewFragmentBinding
import unnamed.setVisible

/**
 * Base of the screens that show one web page with a presenter (the digi platform web home, the
 * open banking authorization, the S-loan application and calculator): the web view fragment base
 * (BaseFragment) with the injected presenter, the web view layout's binding (web view, loading
 * spinner, error link) and its three states.
 */
abstract class WebViewFragment<P : Any> : BaseFragment() {

    @Inject
    lateinit var presenter: P

    /**
     * The web view layout's binding, from onCreateView until onDestroyView; null outside that.
     */
    var binding: WebViewFragmentBinding? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.web_view_fragment, container, false)
        binding = WebViewFragmentBinding(null, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bridge = presenter as? WebBridge ?: return
        binding?.webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                bridge.shouldOverrideUrl(request.url.toString())
        }
        lifecycle.addObserver(bridge.lifecycleObserver)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * The subclasses give their toolbar through their own views and presenters, not BaseFragment's
     * config: the default one.
     */
    override fun getToolbarConfig(): ToolbarConfig = ToolbarConfig()

    /**
     * No interrupt button on these screens.
     */
    override fun onInterrupt() = Unit

    /**
     * The spinner shows while the page loads.
     */
    open fun showLoading() {
        binding?.apply {
            loading.setVisible(true)
            error.setVisible(false)
            webView.setVisible(false)
        }
    }

    /**
     * The error link (its action retries) replaces the page.
     */
    open fun showError() {
        binding?.apply {
            loading.setVisible(false)
            error.setVisible(true)
            webView.setVisible(false)
        }
    }

    /**
     * The page itself, with neither spinner nor error.
     */
    open fun showEmptyState() {
        binding?.apply {
            loading.setVisible(false)
            error.setVisible(false)
            webView.setVisible(true)
        }
    }
}
