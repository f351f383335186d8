/*
 * Shows the screen that follows a successful PIN change. It inflates a fixed layout, pads its top
 * so the content sits below the status bar and toolbar, and sets a light toolbar with an empty
 * title and no buttons. Its dependencies, including the view model, come from the hosting activity
 * when setupComponent runs.
 */
package unnamed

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

class ChangePinSuccessFragment : RxBaseFragment(), FragmentContractView {

    /**
     * Set by injectChangePinSuccess during setupComponent; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: ChangePinViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_changepin_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this padding the layout would start under the status bar and toolbar.
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override fun getToolbarConfig(): ToolBarData {
        return ToolBarData(
            style = Style.LIGHT,
            title = String.empty(),
            rightButtonType = StyledToolBar.RightButtonType.NONE,
            leftButtonType = StyledToolBar.LeftButtonType.NONE
        )
    }

    override fun setupComponent() {
        // The hosting activity must implement ChangePinSuccessHost, otherwise this cast throws
        // a ClassCastException.
        activity.let {
            (it as ChangePinSuccessHost).injectChangePinSuccess(this)
        }
    }
}
