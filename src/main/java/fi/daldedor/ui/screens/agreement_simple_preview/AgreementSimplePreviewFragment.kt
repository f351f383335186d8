/*
 * Hosts a web view that loads whatever string the presenter passes to showErrorMessage, and
 * supplies the toolbar settings that the presenter applies. The presenter is injected in
 * setupComponent, which casts the hosting activity to AgreementSimplePreviewInjector. The
 * presenter then reacts to this fragment's lifecycle events: it calls showErrorMessage when the
 * view is created and getToolbarConfig on each resume.
 */
package fi.daldedor.ui.screens.agreement_simple_preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import unnamed.AgreementSimplePreviewInjector
import unnamed.AgreementSimplePreviewPresenter
import unnamed.TermsPreviewBinding
import unnamed.TextInputView
import unnamed.ToolBarData
import unnamed.viewBindingDelegate

class AgreementSimplePreviewFragment: RxBaseFragment(), TextInputView {

    @Inject
    lateinit var presenter: AgreementSimplePreviewPresenter

    /**
     * The string is loaded straight into termsWebView as a URL. It goes through binding, so the
     * call only works once the view has been inflated.
     */
    override fun showErrorMessage(url: String) {
        binding.termsWebView.loadUrl(url)
    }
    private val binding: TermsPreviewBinding by viewBindingDelegate(TermsPreviewBinding::bind)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_terms_preview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Offsets the content by the status bar and toolbar height, so the page is not drawn
        // underneath them.
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    // The preview has no loading state to show (TextInputView's LoadingView2 members).
    override fun showLoading() {}

    override fun hideLoading() {}

    /**
     * The presenter reads this on every RESUME and hands it to the shared toolbar.
     */
    override fun getToolbarConfig(): ToolBarData {
        return ToolBarData(
            style = Style.DARK,
            title = resources.getString(R.string.common_tnc),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement
     * AgreementSimplePreviewInjector.
     */
    override fun setupComponent() {
        (activity as AgreementSimplePreviewInjector).inject(this)
    }
}
