/*
 * Shows the loan calculator page in a web view. The page URL comes in through an argument bundle
 * and is read back as the input text. That URL is loaded as soon as the view exists, and loaded
 * again when the error view's link is tapped. Injection comes from the hosting activity. The
 * presenter's lifecycle observer is tied to the view lifecycle, so its toolbar and analytics work
 * runs with the view.
 */
package fi.daldedor.loans.ui.main.s_loan.calculator

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import strings.StringTable
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.core.arch.ui.webview.WebViewFragment
import fi.daldedor.loans.R
import unnamed.AccountMarker
import unnamed.PhoneInputView2
import unnamed.SloanCalculatorInjector
import unnamed.ToolBarData
import unnamed.empty
import unnamed.nullToEmpty
import unnamed.withString

class SloanCalculatorFragment : WebViewFragment<AccountMarker>(),
    PhoneInputView2 {

    companion object {
        fun createArguments(
            calculatorUrl: String
        ): Bundle {
            // Uses the same key that getInputText reads. A fragment built by newInstance has no
            // arguments until a bundle like this one is set on it.
            return Bundle().withString("CALCULATOR_URL", calculatorUrl)
        }

        fun newInstance() = SloanCalculatorFragment()
    }

    override fun getInputText(): String {
        return arguments?.getString("CALCULATOR_URL").nullToEmpty()
    }

    override fun getWebViewId(): Int = R.id.webView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(presenter.lifecycleObserver)
        binding?.webView?.loadUrl(getInputText())
        // Retry shows loading first, then reloads the same calculator URL.
        binding?.error?.setLinkAction {
            showLoading()
            binding?.webView?.loadUrl(getInputText())
        }
    }

    /**
     * Throws ClassCastException if the hosting activity does not implement
     * SloanCalculatorInjector.
     */
    override fun setupComponent() {
        (activity as SloanCalculatorInjector).inject(this)
    }

    override val screenName: String
        get() = StringTable.get(2953)

    override fun getToolbarConfig(): ToolBarData =
        ToolBarData(
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.NONE
        )

    override fun showLoading() = super<WebViewFragment>.showLoading()

    override fun showMessage(message: String) = showDialog(String.empty(), message)

    override fun popBack() {
        requireActivity().supportFragmentManager.popBackStack()
    }

    override fun fullscreen(): RxBaseFragmentView.Fullscreen = RxBaseFragmentView.Fullscreen.YES

    override fun openUrl(url: String) {
        goToWeb(url)
    }
}
