/*
 * Collects date-picker settings through chained setters and turns them into a DateSelectionDialog
 * when build is called. Each setter stores its value in a field and returns the same builder, so
 * calls can be chained in any order before build. build copies the listener, title, selected, min
 * and max dates and the button text resources into the dialog's own setters. The builder keeps no
 * reference to the returned fragment.
 */
package fi.daldedor.components.dialog.date

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment
import com.codetroopers.betterpickers.calendardatepicker.MonthAdapter
import fi.daldedor.components.R
import unnamed.emptyString
import java.util.Calendar
import java.util.Date

public class DateSelectionBuilder(private val context: Context) {
    public fun build(): DialogFragment {
        return createDateSelectionDialog()
    }

    /**
     * Configures a calendar picker from the same fields. When a date is set, the listener (if any)
     * gets the year, zero-based month and day, and then the picker closes. A null min date falls
     * back to a default CalendarDay, and a null max date is passed as is.
     */
    private fun createDatePicker(): CalendarDatePickerDialogFragment {
        val min = minDate
        val max = maxDate
        val datePicker = CalendarDatePickerDialogFragment()
            .setOnDateSetListener { dialog, year, monthOfYear, dayOfMonth ->
                listener?.onDateSelected(year, monthOfYear, dayOfMonth)
                dialog.dismiss()
            }
            .setFirstDayOfWeek(2)
            .setThemeCustom(R.style.DatePickerDialogTheme)
            .setDoneText(context.getString(okTextRes))
            .setCancelText(context.getString(cancelTextRes))
            .setDateRange(
                min?.let { MonthAdapter.CalendarDay(it.time) } ?: MonthAdapter.CalendarDay(),
                max?.let { MonthAdapter.CalendarDay(it.time) }
            )
        // clear resets all fields before time is set, so year, month and day are recomputed from
        // the selected date, or from the current time when none is set.
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.time = selectedDate ?: Date()
        datePicker.setPreselectedDate(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        )

        return datePicker
    }

    private fun createDateSelectionDialog(): DialogFragment {
        val dialog = DateSelectionDialog()

        createDatePicker()

        return dialog
            .setListener(listener)
            .setTitle(title)
            .setSelectedDate(selectedDate)
            .setMaxDate(maxDate)
            .setMinDate(minDate)
            .setOkTextRes(okTextRes)
            .setCancelTextRes(cancelTextRes)
    }

    private var selectedDate: Date? = null

    private var maxDate: Date? = null

    private var minDate: Date? = null

    private var listener: DateSelectedListener? = null

    private var title: String = String.emptyString()

    @StringRes
    private var okTextRes = R.string.common_ok

    @StringRes
    private var cancelTextRes = R.string.common_cancel

    public fun setSelectedDate(selectedDate: Date?): DateSelectionBuilder {
        this.selectedDate = selectedDate

        return this
    }

    public fun setMaxDate(maxDate: Date?): DateSelectionBuilder {
        this.maxDate = maxDate

        return this
    }

    public fun setListener(listener: DateSelectedListener): DateSelectionBuilder {
        this.listener = listener

        return this
    }

    public fun setTitle(title: String): DateSelectionBuilder {
        this.title = title

        return this
    }

    /**
     * Receives the picked date as separate parts, where monthOfYear follows the Calendar
     * convention, so March arrives as 2.
     */
    public interface DateSelectedListener {
        public fun onDateSelected(year: Int, monthOfYear: Int, dayOfMonth: Int)
    }
}
