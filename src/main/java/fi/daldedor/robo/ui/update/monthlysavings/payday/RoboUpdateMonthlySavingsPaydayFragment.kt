/*
 * Shows a screen for choosing the monthly savings payday. The field takes no typing: clicking it
 * calls presenter.selectPayday. The screen opens a day-of-month picker whenever showOptions is
 * invoked, and the picker's callback carries the chosen day back. select stores that day and
 * renders it as text in the field. The fragment binds itself to its hosting activity in
 * setupComponent, and loading, selection and close are all driven through the SelectionDialogView
 * methods.
 */
package fi.daldedor.robo.ui.update.monthlysavings.payday

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.robo.databinding.RoboFragmentUpdateMonthlySavingsPaydayBinding
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import unnamed.CommonButtonData
import unnamed.DayOfMonthPicker
import unnamed.RoboUpdateMonthlySavingsPaydayPresenter
import unnamed.ToolBarData
import unnamed.PaydayFragmentCallback
import unnamed.SelectionDialogView
import unnamed.viewBindingDelegate

class RoboUpdateMonthlySavingsPaydayFragment :
    RxBaseFragment(),
    SelectionDialogView {

    companion object Factory {
        fun newInstance(): RoboUpdateMonthlySavingsPaydayFragment =
            RoboUpdateMonthlySavingsPaydayFragment()
    }

    @Inject lateinit var presenter: RoboUpdateMonthlySavingsPaydayPresenter

    private val loadingHandler = CommonLoadingAnimationHandler()
    /**
     * Uses bind on the inflated layout, so it is only usable between onViewCreated and view
     * destruction.
     */
    val binding by viewBindingDelegate(RoboFragmentUpdateMonthlySavingsPaydayBinding::bind)

    /**
     * Currently selected day, where 0 stands for the last bank day of the month (see select), so
     * before any select the screen reports that option.
     */
    private var payday: Int = 0
    /**
     * Open picker, held so it can be dismissed on pause or before another opens.
     */
    private var dialog: DayOfMonthPicker? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.robo_fragment_update_monthly_savings_payday, container, false)

    override fun onPause() {
        super.onPause()
        // Closes any open picker whenever the fragment pauses.
        dismissDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            paydayInput.showBorder()
            paydayInput.editText.requestFocus()
            // No keyboard: the day is picked from a dialog opened by clicking the field
            paydayInput.editText.inputType = InputType.TYPE_NULL
            paydayInput.editText.setOnDebouncedClickAction {
                presenter.selectPayday()
            }
            loadingHandler.setSpinnerView(spinner)
            loadingHandler.setView(content)
        }
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override val toolbarConfig: ToolBarData
        get() = ToolBarData(
            style = Style.DARK,
            title = getString(R.string.common_bank_savinggoal_paydate),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW
        )

    override val sharedState: CommonButtonData
        get() = CommonButtonData(
            title = getString(R.string.common_actions_save),
            style = Style.DARK
        )

    /**
     * The hosting activity must implement PaydayFragmentCallback; otherwise the
     * cast throws.
     */
    override fun setupComponent() {
        (activity as PaydayFragmentCallback).bindFragment(this)
    }

    override fun showLoading() {
        loadingHandler.showLoading()
    }

    /**
     * Calls hideLoading on the handler, the counterpart of showLoading.
     */
    override fun hideContent() {
        loadingHandler.hideLoading()
    }

    /**
     * Returns the last value passed to select, or 0 if select was never called.
     */
    override fun getSelectedPosition(): Int = payday

    override fun showOptions(
        selectedPosition: Int,
        callback: (Int) -> Unit,
    ) {
        // Dismissing the previous picker first keeps at most one picker open.
        dismissDialog()

        dialog = DayOfMonthPicker(selectedPosition, callback).also {
            // The picker's class simple name is used as its fragment tag.
            it.show(childFragmentManager, DayOfMonthPicker::class.java.simpleName)
        }
    }

    /**
     * For example, position 15 shows the nth-of-month text filled with "15", while position 0
     * shows the last-bank-day text instead.
     */
    override fun select(position: Int) {
        payday = position
        binding.paydayInput.setText(
            if (position == 0) {
                getString(R.string.common_bank_payment_recurrence_monthly_last_bank_day)
            } else {
                getString(R.string.common_bank_savinggoal_paydate_options_nthofmonth, "$position")
            }
        )
    }

    /**
     * Only shows a "saved" toast, and only when the activity is Toastable; nothing here leaves the
     * screen.
     */
    override fun close() {
        (activity as? Toastable)?.showToast(
            text = getString(R.string.bank_robo_saving_settings_saved),
            duration = 2000
        )
    }

    private fun dismissDialog() {
        // Clearing the reference makes later calls a no-op.
        dialog?.dismiss()
        dialog = null
    }
}
