package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.nps.R
import javax.inject.Inject

/**
 * The NPS survey's thank-you screen ("SUCCESS" in NpsFragmentFactory): a thank-you text, and the
 * footer button that closes the survey.
 */
class ThankYouFragment2 : RxBaseFragment(), ThankYouView {

    @Inject
    lateinit var presenter: ThankYouPresenter

    override val toolbarState: ToolBarData
        get() = ToolBarData(
            style = Style.DARK,
            title = getString(R.string.common_mc_givefeedback),
            leftButtonType = StyledToolBar.LeftButtonType.NONE
        )

    override val buttonText: String
        get() = getString(R.string.common_close)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_nps_thank_you, container, false)

    /**
     * The hosting NPSActivity injects the presenter.
     */
    override fun setupComponent() {
        (activity as NpsActivityCallbacks).onViewAttached(this)
    }

    companion object {
        fun newInstance() = ThankYouFragment2()
    }
}
