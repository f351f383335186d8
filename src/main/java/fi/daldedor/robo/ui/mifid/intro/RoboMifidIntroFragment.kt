package fi.daldedor.robo.ui.mifid.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.ContentWithProgressButton
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.common.showRoboInterruptConfirmation

import javax.inject.Inject

import unnamed.CommonButtonData
import unnamed.CommonButtonView
import unnamed.CommonProgressButtonData
import unnamed.MifidIntroViewBinder
import unnamed.RefreshableListener
import unnamed.ToolBarData
import unnamed.nullToEmpty

/**
 * The MiFID questionnaire's first page (INTRO): its presenter shows the shared progress button and
 * toolbar while the page is resumed; the page's button members act on the activity's footer button.
 */
class RoboMifidIntroFragment : RxBaseFragment(), MifidIntroView {

    @Inject
    lateinit var listener: RefreshableListener

    private val screenTag: String
        get() = arguments?.getString(SCREEN_TAG).nullToEmpty()

    private val footerButton: CommonButtonView
        get() = requireActivity().findViewById<ContentWithProgressButton>(R.id.contentWithProgressButton)!!.buttonView

    override fun getSession(): CommonProgressButtonData =
        CommonProgressButtonData(resources.getString(R.string.common_next), screenTag)

    override val screenName: String
        get() = "RoboMifidQStart"

    override fun getToolbarState(): ToolBarData = ToolBarData(
        style = Style.DARK,
        rightButtonType = StyledToolBar.RightButtonType.INTERRUPT
    )

    override fun showCancelConfirmation(onConfirm: () -> Unit) = showRoboInterruptConfirmation(onConfirm)

    override fun updateData(data: CommonButtonData) = footerButton.updateData(data)
    override fun applyStyle(style: Style) = footerButton.applyStyle(style)
    override fun setCallback(callback: () -> Unit) = footerButton.setCallback(callback)
    override fun onPrimaryAction() = footerButton.onPrimaryAction()
    override fun onSecondaryAction() = footerButton.onSecondaryAction()
    override fun setText(text: String) = footerButton.setText(text)
    override fun enable() = footerButton.enable()
    override fun disable() = footerButton.disable()
    override fun setMargins(horizontalMargin: Float, verticalMargin: Float) = footerButton.setMargins(horizontalMargin, verticalMargin)
    override fun removePressed() = footerButton.removePressed()
    override fun onRetry() = footerButton.onRetry()
    override fun showLoading() = footerButton.showLoading()
    override fun isLoading(): Boolean = footerButton.isLoading()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    /**
     * The host activity must implement MifidIntroViewBinder, or this cast throws.
     */
    override fun setupComponent() {
        (activity as MifidIntroViewBinder).bindIntroFragment(this)
    }

    companion object Factory {
        private const val SCREEN_TAG = "SCREEN_TAG"

        fun newInstance(screenTag: String) =
            RoboMifidIntroFragment().apply {
                arguments = Bundle().apply {
                    putString(SCREEN_TAG, screenTag)
                }
            }
    }
}
