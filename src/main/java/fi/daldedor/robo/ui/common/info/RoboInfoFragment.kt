/*
 * Shows a screen with a title and a body text, both read from the fragment's arguments Bundle.
 * Callers attach the Bundle from createArguments to the fragment that newInstance returns, because
 * newInstance sets no arguments itself. Once the view exists, setupBinding copies both strings
 * into the layout. setupComponent casts the hosting activity to RoboInfoInjector, so any host
 * activity must implement that type or the cast throws ClassCastException.
 */
package fi.daldedor.robo.ui.common.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.robo.databinding.FragmentCommonRoboInfoBinding
import javax.inject.Inject
import unnamed.RoboInfoPresenter
import unnamed.RoboInfoView as RoboInfoInjector
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.viewBinding
import unnamed.withString

class RoboInfoFragment : RxBaseFragment(), RoboInfoScreenView {

    val binding by viewBinding(FragmentCommonRoboInfoBinding::bind)

    @Inject
    lateinit var presenter: RoboInfoPresenter

    companion object Factory {

        /**
         * The keys TITLE and BODY must match the keys that getTitle and getBody read back.
         */
        fun createArguments(
            title: String,
            body: String
        ) = Bundle()
            .withString("TITLE", title)
            .withString("BODY", body)

        fun newInstance() = RoboInfoFragment()
    }

    /**
     * Returns String.emptyString both when arguments is null and when the key is missing.
     */
    private fun getTitle() = arguments?.getString("TITLE", String.emptyString) ?: String.emptyString

    fun getBody() = arguments?.getString("BODY", String.emptyString) ?: String.emptyString

    private fun setupBinding(view: View) {
        binding.textViewInfoTitle.setText(getTitle())
        binding.textViewInfoBody.setText(getBody())

        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override fun setupComponent() {
        (activity as RoboInfoInjector).showRoboInfo(this)
    }

    /**
     * The toolbar title is left as String.emptyString, and the title text goes to
     * textViewInfoTitle instead; the presenter reads this data on every resume.
     */
    override fun getToolBarData() = ToolBarData(
        style = Style.DARK,
        title = String.emptyString,
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.NONE
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.fragment_common_robo_info,
        container,
        false
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in onViewCreated because binding needs the view that onCreateView inflated.
        setupBinding(view)
    }
}
