/*
 * Shows the screen that confirms a warranty deactivation. It inflates its layout and offsets the
 * content below the status bar and toolbar. It also supplies a toolbar configuration with an empty
 * title and no buttons, plus a dark "ready" button configuration, which the presenter reads on
 * every resume. Injection runs through the hosting activity, which is cast to
 * WarrantyDeactivatedCallback and given this fragment in onDeactivated.
 */
package fi.daldedor.sok.receipt.warranty.deactivation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.databinding.FragmentWarrantyDeactivatedBinding

import javax.inject.Inject

import unnamed.CommonButtonData
import unnamed.WarrantyDeactivatedView
import unnamed.ToolBarData
import unnamed.WarrantyDeactivatedCallback
import unnamed.WarrantyDeactivatedPresenter
import unnamed.addFocusHighlight
import unnamed.emptyString
import unnamed.viewBindingDelegate

class WarrantyDeactivatedFragment :
    RxBaseFragment(),
    WarrantyDeactivatedView {

    /**
     * Kotlin lateinit: reading it before injection has set it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var presenter: WarrantyDeactivatedPresenter
    /**
     * Binding via ::bind wraps the already inflated view instead of inflating one, which is why
     * onCreateView inflates the layout itself.
     */
    private val binding: FragmentWarrantyDeactivatedBinding by viewBindingDelegate(FragmentWarrantyDeactivatedBinding::bind)

    override val screenName: String get() = "WarrantyDeactivationComplete"

    /**
     * Throws ClassCastException if the hosting activity does not implement
     * WarrantyDeactivatedCallback.
     */
    override fun setupComponent() {
        (activity as WarrantyDeactivatedCallback).onDeactivated(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_warranty_deactivated, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pushes the content down by the status bar plus toolbar height so it is not drawn beneath
        // them.
        binding.content.setTopMarginEqualsStatusBarAndToolbar()
        binding.title.addFocusHighlight()
    }

    /**
     * Empty title and no left or right buttons, so the toolbar offers no navigation on this
     * screen.
     */
    override fun getToolBarConfig(): ToolBarData =
        ToolBarData(
            title = String.emptyString,
            leftButtonType = StyledToolBar.LeftButtonType.NONE,
            rightButtonType = StyledToolBar.RightButtonType.NONE
        )

    /**
     * The label is resolved from resources on each call, so it follows the current configuration.
     */
    override fun getButton(): CommonButtonData =
        CommonButtonData(
            title = resources.getString(R.string.common_ready),
            style = Style.DARK
        )
}
