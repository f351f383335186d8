/*
 * Shows the first, informational screen of warranty activation and exposes what its presenter
 * needs. It injects itself through the hosting activity and supplies a screen name, a toolbar
 * configuration and progress button data. The button data carries the screen tag passed in when
 * the fragment was created.
 */
package fi.daldedor.sok.receipt.warranty.activation.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import javax.inject.Inject
import unnamed.CommonProgressButtonData
import unnamed.FragmentWarrantyActivationInfoBinding
import unnamed.ToolBarData
import unnamed.WarrantyActivationInfoInjector
import unnamed.WarrantyActivationInfoPresenter
import unnamed.ScreenView11 as WarrantyActivationInfoView
import unnamed.addFocusHighlight
import unnamed.emptyString
import unnamed.viewBindingDelegate
import unnamed.withString

class WarrantyActivationInfoFragment() : RxBaseFragment(), WarrantyActivationInfoView {

    companion object {
        /**
         * The tag is stored in the arguments bundle so it survives fragment recreation.
         */
        fun newInstance(screenTag: String) = WarrantyActivationInfoFragment().also {
            it.arguments = Bundle().withString("SCREEN_TAG", screenTag)
        }
    }

    @Inject
    lateinit var presenter: WarrantyActivationInfoPresenter
    val binding: FragmentWarrantyActivationInfoBinding by viewBindingDelegate(FragmentWarrantyActivationInfoBinding::bind)

    /**
     * When there are no arguments or no tag, this falls back to String.emptyString().
     */
    private val screenTag get() = arguments?.getString("SCREEN_TAG") ?: String.emptyString()
    override val screenName: String get() = "WarrantyActivationStart"
    /**
     * The toolbar shows a back arrow on the left and an interrupt button on the right. A new
     * object is built on every read.
     */
    override val toolBarData get() = ToolBarData(
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.INTERRUPT
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_warranty_activation_info, container, false)

    /**
     * The host activity must implement WarrantyActivationInfoInjector, or this cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as WarrantyActivationInfoInjector).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This offsets the scroll view below both the status bar and the toolbar.
        binding.scrollView.setTopMarginEqualsStatusBarAndToolbar()
        binding.textHeader.addFocusHighlight()
    }

    /**
     * The button title comes from common_next and carries this screen's tag.
     */
    override fun getSession(): CommonProgressButtonData = CommonProgressButtonData(
        title = resources.getString(R.string.common_next),
        screenTag = screenTag
    )
}
