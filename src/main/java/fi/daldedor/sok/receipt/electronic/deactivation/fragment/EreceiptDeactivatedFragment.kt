/*
 * Shows a screen with a title and subtitle supplied by a subclass, plus two buttons that forward
 * taps to an injected presenter. The hosting activity injects the presenter in setupComponent.
 * onCreateView then inflates and binds the layout, and onViewCreated adjusts the footer. Tapping
 * the secondary button makes the presenter call back reloadContent, which opens a web page. The
 * toolbar and common-button data are supplied here and read by the presenter.
 */
package fi.daldedor.sok.receipt.electronic.deactivation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R

import javax.inject.Inject

import unnamed.BaseSetupBinding
import unnamed.CommonButtonData
import unnamed.ColorUtil
import unnamed.ConfirmationListener2
import unnamed.ReloadableFragmentView
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.emptyString
import unnamed.setFocusHighlightWithAction
import unnamed.EreceiptDeactivatedInjector

abstract class EreceiptDeactivatedFragment : RxBaseFragment(), ReloadableFragmentView {

    /**
     * Assigned only by setupComponent, so any use before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ConfirmationListener2
    /**
     * Set in onCreateView; onViewCreated depends on that having happened first.
     */
    private lateinit var binding: BaseSetupBinding

    /**
     * The subclass values are read once, while the view is inflated.
     */
    abstract val title: String
    abstract val subtitle: String
    abstract val isUpdateButtonVisible: Boolean

    override fun setupComponent() {
        (activity as EreceiptDeactivatedInjector).inject(this)
    }

    /**
     * The toolbar shows an empty title and no buttons on either side.
     */
    override fun getToolBarData(): ToolBarData = ToolBarData(
        title = String.emptyString(),
        leftButtonType = StyledToolBar.LeftButtonType.NONE,
        rightButtonType = StyledToolBar.RightButtonType.NONE
    )

    override fun getCommonButtonData(): CommonButtonData =
        CommonButtonData(resources.getString(R.string.common_ready), Style.DARK)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ereceipt_deactivated, container, false)
        binding.apply {
            // The qualifier makes the fragment's own title and subtitle be used, not same-named
            // members of the binding inside apply.
            setTitle(this@EreceiptDeactivatedFragment.title)
            setSubtitle(this@EreceiptDeactivatedFragment.subtitle)
            setLoading(isUpdateButtonVisible)
            captionText.addFocusHighlight()
            secondaryButtons.arrowIcon.setImageDrawable(
                ColorUtil.getDrawable(requireContext(), R.drawable.icon_open_external)
            )
            // The secondary button triggers the cancel path and the primary button triggers
            // confirm.
            with(secondaryButtons.root) {
                setFocusHighlightWithAction {
                    presenter.onCancel()
                }
            }
            with(primaryButtons.root) {
                setFocusHighlightWithAction {
                    presenter.onConfirm()
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The footer's top margin is set to the status bar height.
        binding.footerLayout.setTopMarginEqualsStatusBar()
    }

    override fun reloadContent() {
        // Reached through presenter.onCancel and opens a web address held in a string resource.
        goToWeb(getString(R.string.how_to_update_scard_yt_link))
    }
}
