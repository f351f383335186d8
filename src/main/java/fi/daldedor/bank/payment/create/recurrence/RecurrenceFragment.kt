/*
 * Shows the payment recurrence choices (one-time, monthly, and monthly on the last bank day) and
 * forwards each tap to the injected presenter. The presenter then calls the PaymentView methods
 * below to switch which check icon, pay-day text and detail row are visible. Going by their
 * comments, navigateBack, showRetry and showEmptyState each render one of the three options, while
 * the text setters fill in end month and pay day. Injection relies on the hosting activity, and
 * every view method depends on the binding created in onCreateView.
 */
package fi.daldedor.bank.payment.create.recurrence

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import javax.inject.Named
import androidx.databinding.DataBindingUtil as BindingInflater
import unnamed.CommonButtonData
import unnamed.MonthYear
import unnamed.MonthYearPicker
import unnamed.FragmentPaymentRecurrenceBinding
import unnamed.PaymentView
import unnamed.RecurrenceInjector
import unnamed.SlideshowView
import unnamed.ToolBarData

@Suppress("TooManyFunctions")
class RecurrenceFragment : RxBaseFragment(), PaymentView {

    /**
     * Assigned in onCreateView; any view callback reaching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPaymentRecurrenceBinding

    @Inject lateinit var presenter: SlideshowView

    /**
     * LIGHT applies until injection replaces it; the same value styles both the toolbar data and
     * the layout binding.
     */
    @Inject
    @Named("toolbarStyleEditAction")
    var toolbarStyle = Style.LIGHT

    private var selectedDate = MonthYear()

    override val screenName: String get() = "NewPaymentRecurrance"

    override fun getToolBarData(): ToolBarData =
        ToolBarData(
            toolbarStyle,
            getString(R.string.common_bank_payment_recurrence),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW
        )

    /**
     * The cast throws ClassCastException when the hosting activity does not implement
     * RecurrenceInjector.
     */
    override fun setupComponent() {
        (activity as RecurrenceInjector).inject(this)
    }

    override fun showEmptyState() {
        // Last bank day option selected
        binding.firstIconView.visibility = View.INVISIBLE
        binding.secondIconView.visibility = View.INVISIBLE
        binding.thirdIconView.visibility = View.VISIBLE
        binding.lastPayDay.visibility = View.INVISIBLE
        // Icons use INVISIBLE so the rows keep their width, while the detail rows use GONE and
        // collapse completely.
        binding.monthlyRecurrenceDetail.visibility = View.GONE
        binding.monthlyRecurrenceLastBankDayDetail.visibility = View.VISIBLE
    }

    override fun showErrorMessage(monthAndYear: String) {
        binding.endOfLastBankDayRecurrence.text = monthAndYear
    }

    override fun showSubtitle(payDay: String) {
        binding.lastPayDay.text = payDay
    }

    override fun showTitle(monthAndYear: String) {
        binding.endOfRecurrence.text = monthAndYear
    }

    /**
     * The button is always labelled OK in LIGHT style, regardless of the injected toolbarStyle.
     */
    override fun getButton(): CommonButtonData =
        CommonButtonData(resources.getString(R.string.common_ok), Style.LIGHT)

    override fun navigateBack() {
        // One-time option selected
        binding.firstIconView.visibility = View.VISIBLE
        binding.secondIconView.visibility = View.INVISIBLE
        binding.thirdIconView.visibility = View.INVISIBLE
        binding.lastPayDay.visibility = View.INVISIBLE
        binding.monthlyRecurrenceDetail.visibility = View.GONE
        // Both detail rows collapse for the one-time option, leaving only the three choice rows.
        binding.monthlyRecurrenceLastBankDayDetail.visibility = View.GONE
    }

    override fun showRetry() {
        // Monthly option selected
        binding.firstIconView.visibility = View.INVISIBLE
        binding.secondIconView.visibility = View.VISIBLE
        binding.thirdIconView.visibility = View.INVISIBLE
        // The pay-day text is visible only in this monthly state; the other two states hide it.
        binding.lastPayDay.visibility = View.VISIBLE
        binding.monthlyRecurrenceDetail.visibility = View.VISIBLE
        binding.monthlyRecurrenceLastBankDayDetail.visibility = View.GONE
    }

    override fun showLastBankDayPicker() {
        // The picker opens at the MonthYear built from the presenter's duration millis, and the
        // chosen value goes back to presenter.showBanner. showMonthlyPicker does the same and uses
        // the same tag.
        MonthYearPicker(MonthYear(presenter.getDurationMillis())) {
            presenter.showBanner(it)
        }.show(parentFragmentManager, MonthYearPicker::class.java.simpleName)
    }

    override fun showMonthlyPicker() {
        MonthYearPicker(MonthYear(presenter.getDurationMillis())) {
            presenter.showBanner(it)
        }.show(parentFragmentManager, MonthYearPicker::class.java.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = BindingInflater.inflate(
            inflater,
            R.layout.fragment_payment_recurrence,
            container,
            false
        )
        binding.style = toolbarStyle
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each row forwards its tap to a different presenter method, and debouncing keeps rapid
        // double taps from triggering it twice.
        binding.recurrenceOneTime.setOnDebouncedClickAction { presenter.hideLoading() }
        binding.monthlyRecurrence.setOnDebouncedClickAction { presenter.showLoading() }
        binding.monthlyRecurrenceDetail.setOnDebouncedClickAction { presenter.onResume() }
        binding.monthlyRecurrenceLastBankDay.setOnDebouncedClickAction { presenter.showEmpty() }
        binding.monthlyRecurrenceLastBankDayDetail.setOnDebouncedClickAction {
            presenter.showError()
        }

        // Pushes the content below the status bar and toolbar.
        binding.recurrenceContent.setTopMarginEqualsStatusBarAndToolbar()
    }
}
