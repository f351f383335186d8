/*
 * Hosts the robo saving goal screen. It inflates its layout, gets its presenter injected by the
 * host activity and forwards button clicks to that presenter. It then draws whatever the presenter
 * pushes through the SavingGoalView3 callbacks on the bound views: loading, the saving goal and
 * the targeted content card. Toasts go through the activity as a Toastable.
 */
package fi.daldedor.robo.ui.main.general.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.targeted_content.setTargetedContent
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.robo.entity.SavingGoal
import javax.inject.Inject
import unnamed.FragmentRoboProgressBinding
import unnamed.ProgressFragmentInjector as ProgressInjector
import unnamed.SavingGoalView3
import unnamed.StatusView
import unnamed.TargetedContent
import unnamed.ToolBarData
import unnamed.setClickAction as onClick
import unnamed.setVisible
import unnamed.viewBindingDelegate

/**
 * Screen for the robo saving goal; the injected presenter drives it through the SavingGoalView3
 * callbacks, and button clicks go back to the presenter.
 */
class ProgressFragment :
    RxBaseFragment(),
    SavingGoalView3,
    ToastDisplay {

    /**
     * Set only in setupComponent; reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: StatusView

    val binding by viewBindingDelegate(FragmentRoboProgressBinding::bind)

    override val screenName: String get() = "RoboFrontPage"

    override val hostView: View get() = toastProvider.hostView

    override val toolbarStyle: ToolBarData
        get() = ToolBarData(Style.DARK, rightButtonType = StyledToolBar.RightButtonType.MESSAGE)

    /**
     * The host activity must implement ProgressInjector, or this cast throws ClassCastException.
     */
    override fun setupComponent() {
        (activity as ProgressInjector).injectProgress(this)
    }

    override fun showSavingGoals() {
        // The presenter calls this for each BaseFragmentHost event on the event bus, so each such
        // event shows one toast.
        showToast(getString(R.string.bank_robo_transferselectedamount_check))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_robo_progress, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Each button maps to one presenter call: add money goes to refresh, info goes to
            // hideLoading and my profile goes to showError.
            addMoneyButton.onClick { presenter.refresh() }
            infoButton.onClick { presenter.hideLoading() }
            myProfileButton.onClick { presenter.showError() }

            toolbarSpacer.setHeightEqualsStatusBarAndToolbar()
        }
    }

    override fun showSavingGoal(savingGoal: SavingGoal) {
        binding.savingGoalView.setSavingGoal(savingGoal)
    }

    override fun showLoading() {
        binding.savingGoalView.showLoading()
    }

    override fun hideLoading() {
        binding.savingGoalView.hideLoading()
    }

    /**
     * Resolved again on each access, so it fails if the fragment is detached or the activity is
     * not Toastable.
     */
    override val toastProvider: Toastable get() = activity as Toastable

    override fun hideTargetedContent() {
        binding.roboProgressTargetedContent.setVisible(false)
    }

    /**
     * The card is made visible before its content is bound, and the read-more listener notifies
     * the presenter before it opens readMoreUrl.
     */
    override fun showTargetedContent(content: TargetedContent) {
        binding.roboProgressTargetedContent.setVisible(true)

        binding.roboProgressTargetedContent.setTargetedContent(
            content = content,
            onDismissClickListener = {
                presenter.onShow(content)
            },
            onReadMoreClickListener = {
                presenter.onDismiss(content)

                goToWeb(content.readMoreUrl)
            },
        )
        // Runs right after binding, once per showTargetedContent call, whether or not the card is
        // clicked.
        presenter.onHide(content)
    }
}
