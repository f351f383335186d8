/*
 * Full-screen no-network view that inflates a fixed layout and pads it below the status bar. It
 * shows a light toolbar with an empty title and no buttons, and offers a light "try again" retry
 * button. The presenter is injected in setupComponent through the host activity.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import strings.StringTable

class NoNetworkFragment : RxBaseFragment(), NoNetworkContract.NoNetworkView {

    override val screenName: String
        get() = StringTable.lookup(6659)

    override fun createRetryButton(): CommonButtonData = CommonButtonData(
        title = getString(R.string.common_fw_button_tryagain),
        style = Style.LIGHT
    )

    /**
     * Set only by injectFragment. Reading it before setupComponent has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: NoNetworkContract.NoNetworkPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment's view is attached by the fragment framework,
        // not here.
        return inflater.inflate(R.layout.fragment_nonetwork, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super so the base class finishes its own view setup first.
        view.setTopPaddingEqualsStatusBar()
    }

    override fun getToolbarConfig(): ToolBarData {
        return ToolBarData(
            style = Style.LIGHT,
            title = String.emptyString(),
            leftButtonType = StyledToolBar.LeftButtonType.NONE,
            rightButtonType = StyledToolBar.RightButtonType.NONE
        )
    }

    override fun setupComponent() {
        (activity as NoNetworkInjector).injectFragment(this)
    }

    companion object {
        fun create() = NoNetworkFragment()
    }
}
