/*
 * Fragment that inflates a fixed layout and has its presenter injected by handing itself to the
 * host activity in setupComponent. It supplies the data the presenter asks for on each resume: the
 * next-button data, the dark toolbar with an interrupt button, and the interrupt confirmation
 * dialog. newInstance stores the screen tag in the arguments, and the tag is carried into the
 * button data.
 */
package fi.daldedor.robo.ui.mifid.last

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.robo.databinding.FragmentRoboMifidLastBinding
import fi.daldedor.robo.ui.common.showRoboInterruptConfirmation

import javax.inject.Inject

import unnamed.CommonProgressButtonData
import unnamed.MifidLastViewBinder
import unnamed.Presenter4
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.nullToEmpty
import unnamed.viewBindingDelegate

class RoboMifidLastFragment : RxBaseFragment(), RoboMifidLastView {

    val binding by viewBindingDelegate(FragmentRoboMifidLastBinding::bind)

    @Inject
    lateinit var presenter: Presenter4

    /**
     * Reads the arguments on every access and always yields a non-null String, even when the
     * arguments or the key are missing.
     */
    private val screenTag: String
        get() = arguments?.getString(SCREEN_TAG).nullToEmpty()

    /**
     * Builds a new object on each call, pairing the common_next label with the screen tag.
     */
    override fun getSession(): CommonProgressButtonData = CommonProgressButtonData(
            resources.getString(R.string.common_next),
            screenTag
        )

    override val screenName: String
        get() = "RoboMifidQuestionsDone"

    override fun createToolBarData() = ToolBarData(
        style = Style.DARK,
        rightButtonType = StyledToolBar.RightButtonType.INTERRUPT
    )

    override fun showInterruptConfirmation(onConfirm: () -> Unit) = showRoboInterruptConfirmation(onConfirm)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_robo_mifid_last, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, so the binding is used only once the view exists.
        binding.roboMifidFinalHeader.addFocusHighlight()

        // Pushes the content below the status bar and the toolbar, which the presenter shows over
        // this screen.
        binding.statusBarSpace.setTopMarginEqualsStatusBarAndToolbar()
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement
     * MifidLastViewBinder, so only such an activity can host this fragment.
     */
    override fun setupComponent() {
        (activity as MifidLastViewBinder).bindLastFragment(this)
    }

    companion object Factory {
        private const val SCREEN_TAG = "SCREEN_TAG"

        /**
         * Use this factory rather than the constructor, because the framework restores the
         * arguments Bundle when it recreates the fragment, so the tag survives.
         */
        fun newInstance(screenTag: String) =
            RoboMifidLastFragment().apply {
                arguments = Bundle().apply {
                    putString(SCREEN_TAG, screenTag)
                }
            }
    }
}
