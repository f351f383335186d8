/*
 * Adapts the single-investment screen for a recurring investment: the injected presenter drives it
 * through the view methods, which fill the portfolio, due-date and frequency rows and pass row
 * clicks and picker choices back to the presenter. Both pickers share the inherited pickerDialog
 * slot. The due-date row's error area also carries disclaimers, set by showDisclaimer and cleared
 * by hideKeyboard4. The lateinit fields throw if read before injection fills them.
 */
package fi.daldedor.investments.make_investment_flow.make_investment.monthly_investment

import android.os.Bundle
import fi.daldedor.frame.picker.BasicPicker
import fi.daldedor.investments.R
import fi.daldedor.investments.make_investment_flow.make_investment.single_investment.MakeInvestmentFragment
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import unnamed.DpConverter
import unnamed.InvestmentLaunchParameters
import unnamed.Item2
import unnamed.ItemView
import unnamed.ListScreenView3
import unnamed.MakeMonthlyInvestmentInjector
import unnamed.PickerItem
import unnamed.setGone

class MakeMonthlyInvestmentFragment : MakeInvestmentFragment(), ListScreenView3 {

    @Inject
    lateinit var monthlyInvestmentPresenter: ItemView

    @Inject
    lateinit var dimenConverter: DpConverter

    companion object {
        fun newInstance(): MakeMonthlyInvestmentFragment = MakeMonthlyInvestmentFragment()

        /**
         * The keys must match those the reading side uses, and both values must be Parcelable;
         * newInstance attaches no arguments itself.
         */
        fun createArguments(investmentParameters: InvestmentLaunchParameters, portfolio: Item2): Bundle {
            return Bundle().apply {
                putParcelable("INVESTMENT_PARAMS", investmentParameters)
                putParcelable("PORTFOLIO", portfolio)
            }
        }
    }

    /**
     * Hides the portfolio, due-date and frequency rows; nothing in this class makes them visible
     * again.
     */
    override fun hideOptionalContainers() {
        viewBinding.portfolioContainer.setGone(true)
        viewBinding.dueDateContainer.setGone(true)
        viewBinding.frequencyContainer.setGone(true)
    }

    override val title: String get() = investmentParams.fundId
    override fun showProgress() {
        showDisclaimer(R.string.bank_investment_duedate_disclaimer_current_day)
    }

    /**
     * Styles the due-date row as an error and puts the text in its message slot; toInt drops the
     * fraction of the pixel value, so a result such as 78.75 becomes 78.
     */
    fun showDisclaimer(resId: Int) {
        viewBinding.dueDateItem.applyErrorStyle()
        viewBinding.dueDateItem.setAlertStartMargin(dimenConverter.dpToPx(30f).toInt())
        viewBinding.dueDateItem.setErrorMessage(getString(resId))
    }

    override fun setMonthlySavingPortfolio(text: String, clickable: Boolean) {
        viewBinding.portfolioItem.apply {
            setValue(text)
            setIsClickable(clickable)
        }

        // When clickable is false, no click action is attached here.
        if (clickable) {
            viewBinding.portfolioItem.setOnDebouncedClickAction {
                monthlyInvestmentPresenter.hideLoading()
            }
        }
    }

    override fun setMonthlySavingRecurrenceDay(text: String, clickable: Boolean) {
        viewBinding.dueDateItem.apply {
            setValue(text)
            setIsClickable(clickable)
        }

        if (clickable) {
            viewBinding.dueDateItem.setOnDebouncedClickAction {
                monthlyInvestmentPresenter.showLoading3()
            }
        }
    }

    /**
     * dismissDialog runs first so an earlier picker is closed before pickerDialog is replaced; a
     * choice writes its label to the frequency row before the presenter sees it.
     */
    override fun showFrequencyPickerDialog(dataList: List<PickerItem>, fb: PickerItem?) {
        dismissDialog()
        val title = getString(R.string.common_bank_payment_recurrence)
        val confirmText = getString(R.string.common_choose)
        // The two picker flags keep their default values here
        val picker = BasicPicker(fb, title, confirmText) { item: PickerItem ->
            viewBinding.frequencyItem.setValue(item.getLabel())
            monthlyInvestmentPresenter.showItem(item)
        }
        picker.setItems(dataList)
        picker.show(childFragmentManager, MakeMonthlyInvestmentFragment::class.java.simpleName)
        // Registers the picker so a later dismissDialog call can close it.
        pickerDialog = picker
    }

    override fun showDayPickerDialog(dataList: List<PickerItem>, fb: PickerItem?) {
        dismissDialog()
        val title = getString(R.string.bank_investment_duedate)
        val confirmText = getString(R.string.common_choose)
        val callback = { item: PickerItem ->
            viewBinding.dueDateItem.setValue(item.getLabel())
            monthlyInvestmentPresenter.updateItem(item)
        }

        // Unlike the frequency picker, both flags are passed as true here.
        val picker = BasicPicker(fb, title, confirmText, true, true, callback)
        picker.setItems(dataList)
        picker.show(childFragmentManager, MakeMonthlyInvestmentFragment::class.java.simpleName)
        pickerDialog = picker
    }

    /**
     * The click action is attached on every call, with no clickable check as in the other two
     * rows.
     */
    override fun setMonthlySavingFrequency(text: String) {
        viewBinding.frequencyItem.apply {
            setValue(text)
            setOnDebouncedClickAction {
                monthlyInvestmentPresenter.close()
            }
        }
    }

    /**
     * Clears the due-date message slot, removing any disclaimer showDisclaimer put there.
     */
    override fun hideKeyboard4() {
        viewBinding.dueDateItem.setErrorMessage(null)
    }

    /**
     * The cast throws if the host activity is null or does not implement
     * MakeMonthlyInvestmentInjector.
     */
    override fun setupComponent() {
        (activity as MakeMonthlyInvestmentInjector).onMonthlyInvestmentReady(this)
    }

    /**
     * Runs the base behaviour first, then adds the same 30 dp alert margin and a monthly-specific
     * error message.
     */
    override fun disableAccountItem() {
        super.disableAccountItem()
        viewBinding.accountItem.setAlertStartMargin(dimenConverter.dpToPx(30f).toInt())
        viewBinding.accountItem.setErrorMessage(getString(R.string.bank_investments_investment_monthly_no_account_error))
    }

    /**
     * Shows the fifteenth-day disclaimer, where showProgress shows the current-day one.
     */
    override fun dismiss() {
        showDisclaimer(R.string.bank_investment_duedate_disclaimer_fifteenth)
    }
}
