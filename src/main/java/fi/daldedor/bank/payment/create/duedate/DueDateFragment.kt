/*
 * Lets the user pick a payment due date, leaving the styling to subclasses. The presenter gets
 * clicks through onDateClicked and drives the screen through the DatePickerView methods.
 * showDatePicker opens a dialog capped at three years ahead, and DatePickListener clamps the
 * chosen day between now and that cap before calling back. setDate writes formatted text that
 * getDate parses back, so the displayed text is the only place the date is kept.
 */
package fi.daldedor.bank.payment.create.duedate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import fi.daldedor.bank.R
import fi.daldedor.components.dialog.date.DateSelectionBuilder
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.DataBindingUtil
import unnamed.DateFormatter
import unnamed.DateParser
import unnamed.DatePickerView
import unnamed.DueDatePresenter
import unnamed.FragmentPaymentDueDateBinding
import androidx.core.view.ViewCompat
import unnamed.ViewVisibility as ViewUtils
import unnamed.addYears
import unnamed.nullToEmpty
import unnamed.withString

/**
 * Subclasses supply the style; the fragment reads and writes the due date as formatted text in
 * binding.focusableTextView.
 */
abstract class DueDateFragment : RxBaseFragment(), DatePickerView {

    @Inject
    lateinit var presenter: DueDatePresenter

    /**
     * The "payment" formatter has to write text that dateParser can read back, or getDate fails.
     */
    @Inject
    @field:Named("payment")
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var dateParser: DateParser

    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPaymentDueDateBinding

    val screenTag: String
        get() = arguments?.getString(SCREEN_TAG).nullToEmpty()

    abstract val style: Style

    override fun getDate(): Date {
        // Needs text that dateParser accepts, such as what setDate wrote; a null parse result
        // throws at !!.
        return dateParser.parseDate(binding.focusableTextView.text.toString())!!
    }

    override fun showDatePicker(selectedDate: Date, callback: (Date) -> Unit) {
        // Despite its name this is a Date, taken three years from now, and the same instance is
        // both the dialog limit and the listener's upper clamp.
        val maxDateMillis = Date().addYears(3)

        // With no activity or base context, no dialog opens and the callback never runs.
        activity?.baseContext?.let {
            DateSelectionBuilder(it)
                .setTitle(resources.getString(R.string.common_bank_payment_duedate))
                .setListener(DatePickListener(maxDateMillis, callback))
                .setSelectedDate(selectedDate)
                .setMaxDate(maxDateMillis)
                .build()
                .show(childFragmentManager, DateSelectionBuilder::class.java.simpleName)
        }
    }

    override fun setDate(date: Date) {
        binding.focusableTextView.text = dateFormatter.format(date)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Data binding inflate, so that style can be set on the binding before the view is
        // returned.
        binding = DataBindingUtil.inflate(
            inflater,
            fi.daldedor.bank.R.layout.fragment_payment_due_date,
            container,
            false
        )
        binding.style = style
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Debounced, so fast repeated taps do not open the picker several times.
        binding.focusableTextView.setOnDebouncedClickAction { presenter.onDateClicked() }
        // Makes accessibility services announce the date text as a button.
        ViewCompat.setAccessibilityDelegate(binding.focusableTextView, ButtonAccessibilityDelegate())
        binding.contentLayout.setTopMarginEqualsStatusBarAndToolbar()
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun setDatePickerEnabled(enable: Boolean) {
        // Shows or hides dueDateInPastTextView according to the flag.
        ViewUtils.setVisible(binding.dueDateInPastTextView, enable)
    }

    companion object {
        private const val SCREEN_TAG = "SCREEN_TAG"

        fun createArguments(screenTag: String): Bundle {
            return Bundle().withString(SCREEN_TAG, screenTag)
        }
    }

    /**
     * Reports the Button class name on the node, which is what the announcement uses.
     */
    class ButtonAccessibilityDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.className = Button::class.java.name
        }
    }

    class DatePickListener(
        private val date: Date,
        private val callback: (Date) -> Unit
    ) : DateSelectionBuilder.DateSelectedListener {
        /**
         * month goes straight to Calendar.set, which counts months from 0.
         */
        override fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
            val calendar = Calendar.getInstance()
            // clear() zeroes the time fields, so the picked day starts at local midnight.
            calendar.clear()
            calendar.set(year, month, dayOfMonth)
            // Keep the picked date between now and the maximum date
            if (calendar.timeInMillis < System.currentTimeMillis()) {
                // Example: today is picked at 00:00 while it is now 14:30, which is earlier, so
                // the result becomes today at 14:30.
                calendar.timeInMillis = System.currentTimeMillis()
            }
            if (calendar.timeInMillis > date.time) {
                // The cap keeps the time of day from when showDatePicker ran; picking that last
                // day gives midnight, which is below the cap, so it stays unchanged.
                calendar.timeInMillis = date.time
            }
            callback.invoke(calendar.time)
        }
    }
}
