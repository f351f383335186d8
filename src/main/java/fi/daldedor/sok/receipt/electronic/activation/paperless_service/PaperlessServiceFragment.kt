/*
 * Shows the paperless-service activation screen and supplies the data its presenter reads: the
 * progress button's session, made of the enable label and the screen tag, and a dark toolbar with
 * a back arrow and an interrupt button. newInstance stores the tag in the arguments, and the
 * screenTag getter reads it back on each use. Injection casts the host activity to
 * PaperlessServiceInjector. The layout is inflated in onCreateView, and the binding is only used
 * from onViewCreated on.
 */
package fi.daldedor.sok.receipt.electronic.activation.paperless_service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R

import javax.inject.Inject

import unnamed.CommonProgressButtonData
import unnamed.FragmentPaperlessServiceBinding
import unnamed.PaperlessServiceInjector
import unnamed.PaperlessServicePresenter
import unnamed.PaperlessServiceView
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.emptyString
import unnamed.viewBindingDelegate
import unnamed.withString

class PaperlessServiceFragment :
    RxBaseFragment(),
    PaperlessServiceView {

    @Inject
    lateinit var presenter: PaperlessServicePresenter

    val binding by viewBindingDelegate(FragmentPaperlessServiceBinding::bind)

    companion object {
        fun newInstance(screenTag: String): PaperlessServiceFragment = PaperlessServiceFragment().apply {
            arguments = Bundle().withString("SCREEN_TAG", screenTag)
        }
    }

    /**
     * Falls back to an empty string when there are no arguments or no tag, for example when the
     * fragment was built with its constructor instead of newInstance.
     */
    private val screenTag: String
        get() = arguments?.getString("SCREEN_TAG") ?: String.emptyString()

    /**
     * Builds a new object on every call and reads resources, so it needs the fragment to be
     * attached.
     */
    override fun getSession(): CommonProgressButtonData = CommonProgressButtonData(
            resources.getString(R.string.common_enable),
            screenTag
        )

    override val screenName: String
        get() = "PaperlessActivation"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_paperless_service, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sizes the status bar spacer to the status bar plus toolbar height.
        binding.statusBarView.setHeightEqualsStatusBarAndToolbar()

        binding.paperlessServiceActivationHeader.addFocusHighlight()
    }

    override fun getToolBarData(): ToolBarData {
        return ToolBarData(
            style = Style.DARK,
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.INTERRUPT
        )
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement
     * PaperlessServiceInjector.
     */
    override fun setupComponent() {
        (activity as PaperlessServiceInjector)
            .inject(this)
    }
}
