/*
 * Shows the e-receipt info screen and turns its two buttons into actions. One opens a video
 * instruction link in a browser; the other hands control to the injected presenter. The content
 * section becomes visible only when showContent is called. Wiring starts in setupComponent, which
 * passes this fragment to the hosting activity.
 */
package fi.daldedor.sok.receipt.electronic.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat

import fi.daldedor.sok.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment

import javax.inject.Inject

import unnamed.Action3
import unnamed.EreceiptInfoView
import unnamed.EreceiptInfoScreen
import unnamed.FragmentEreceiptInfoBinding
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.setFocusHighlightWithAction
import unnamed.setVisible
import unnamed.viewBindingDelegate

/**
 * EreceiptInfoFragment:
 * Screen showing information what's needed to start using ereceipts.
 */
class EreceiptInfoFragment : RxBaseFragment(), EreceiptInfoScreen {

    companion object {

        fun newInstance(): EreceiptInfoFragment = EreceiptInfoFragment()
    }

    val binding by viewBindingDelegate(FragmentEreceiptInfoBinding::bind)

    /**
     * Filled by injection, so pressing the terminals button before injection has run would throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: Action3

    override val screenName: String get() = "EreceiptInfo"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_ereceipt_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentBinding
            .arrowIcon
            .setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.icon_open_external)
            )

        binding.buttonShowVideoInstruction.setFocusHighlightWithAction {
            goToWeb(getString(R.string.how_to_update_scard_yt_link))
        }
        binding.buttonFindClosestTerminals.setFocusHighlightWithAction {
            presenter.execute()
        }

        binding.scrollView.isNestedScrollingEnabled = false

        // Pads the root view so its content starts below both the status bar and the toolbar
        // instead of under them.
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    /** [EreceiptInfoScreen] */
    override fun showContent() {
        // The presenter calls this on every resume, after it has set up the toolbar.
        binding.contentNew.setVisible(true)
    }

    /** [EreceiptInfoScreen] */
    override fun toolBarData(): ToolBarData = ToolBarData(
        style = Style.DARK,
        title = String.emptyString()
    )

    /**
     * The host activity must implement EreceiptInfoView. Otherwise, or if the fragment is not
     * attached, the cast throws.
     */
    override fun setupComponent() {
        (activity as EreceiptInfoView).showEreceiptInfo(this)
    }
}
