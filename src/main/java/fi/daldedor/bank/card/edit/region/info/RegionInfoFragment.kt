/*
 * Shows a card region info screen with a single outbound link and a back-arrow toolbar. The layout
 * is inflated in onCreateView, and onViewCreated sets the link text, its end arrow and its click
 * action. setupComponent injects the presenter through the host activity, and the presenter later
 * reads the toolbar setup from the presenter property on each resume. Each time the view is
 * destroyed, a close event is tracked.
 */
package fi.daldedor.bank.card.edit.region.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import unnamed.AgreementView
import unnamed.LinkViewBinding
import unnamed.RegionInfoInjector
import unnamed.RegionInfoPresenter
import unnamed.ToolBarData
import unnamed.setDrawableEnd
import unnamed.viewBindingDelegate

class RegionInfoFragment : RxBaseFragment(), AgreementView {
    @Inject
    lateinit var regionInfoPresenter: RegionInfoPresenter

    /**
     * Bound from the fragment's inflated view, so it is only usable between onViewCreated and
     * onDestroyView.
     */
    private val binding: LinkViewBinding by viewBindingDelegate(LinkViewBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(
                    R.layout.fragment_card_edit_region_info,
                    container,
                    false)

    override fun onDestroyView() {
        // This runs on every view teardown, not only after a back press, and it comes before super
        // while the view is still attached.
        regionInfoPresenter.trackClose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.link.text = getString(R.string.bank_cards_usageareas_link)
        binding.link.setDrawableEnd(R.drawable.icon_arrow_fw_xsmall)
        // The click is tracked before leaving the app, so the event is recorded even though the
        // screen then loses focus.
        binding.link.setOnDebouncedClickAction {
            regionInfoPresenter.trackLinkClick()
            goToWeb(getString(R.string.bank_cards_usageareas_link_url))
        }

        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    /**
     * The host activity must implement RegionInfoInjector, otherwise the cast throws.
     */
    override fun setupComponent() {
        (activity as RegionInfoInjector).inject(this)
    }

    /**
     * A new ToolBarData with a dark style and a back arrow is built on each read.
     * RegionInfoPresenterImpl reads it on every RESUME.
     */
    override val presenter: ToolBarData get() = ToolBarData(Style.DARK, leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW)

    companion object {

        fun create() = RegionInfoFragment()
    }
}
