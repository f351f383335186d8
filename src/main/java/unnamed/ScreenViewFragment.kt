package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject

/**
 * Encap terms of ident activation (view_encap_terms); its presenter binds the button and toolbar.
 */
class ScreenViewFragment : RxBaseFragment(), RegistrationFragmentView {

    @Inject
    lateinit var presenter: CommonEncapTermsPresenter

    // Interrupting registration here unregisters the device (the presenter's back action).
    override val isBackEnabled: Boolean get() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.view_encap_terms, container, false)

    override fun getToolbarState(): ToolBarData = ToolBarData(
        style = Style.DARK,
        leftButtonType = StyledToolBar.LeftButtonType.INTERRUPT,
    )

    override fun getSession(): CommonProgressButtonData = CommonProgressButtonData(getString(R.string.common_approve))

    // The presenter shows the loading state on the button itself.
    override fun showLoading() {}

    override fun hideLoading() {}

    override fun setupComponent() {
        (activity as ScreenViewInjector).injectInto(this)
    }
}
