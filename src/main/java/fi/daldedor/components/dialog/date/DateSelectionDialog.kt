/*
 * Shows a date picker with an optional title and cancel and accept buttons inside a dimmed,
 * cancelable popup, and reports the accepted date to a listener. All settings are kept in fields
 * filled through chained setters and are read once, in onCreateDialog, so they must be set before
 * the dialog is created. Accepting reports the picker's current year, zero-based month and day,
 * then dismisses. Cancelling by button, back or an outside touch only dismisses.
 */
package fi.daldedor.components.dialog.date

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import fi.daldedor.components.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import unnamed.DialogDateSelectionBinding
import unnamed.emptyString
import unnamed.ViewVisibility
import java.util.Calendar
import java.util.Date

public class DateSelectionDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogPopupTheme)
        // The binding is inflated before setContentView and the view lookups below, which all read
        // its root and children.
        binding = DialogDateSelectionBinding.inflate(layoutInflater)

        if (dialog.window != null) {
            dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        ViewVisibility.setBackgroundTint(
            binding.container,
            R.color.sdsColorBackgroundStrongPrimary
        )

        // Cancelling by back or an outside touch dismisses the fragment as well as its dialog.
        dialog.setOnCancelListener { dismiss() }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val datePicker: DatePicker = binding.datePicker
        val cancelButton: TextView = binding.cancelButton
        val acceptButton: TextView = binding.acceptButton
        val titleView: TextView = binding.title

        // Without a min date, days before the current moment cannot be picked, and the max bound
        // is applied only when a max date is set.
        datePicker.setMinDate(minDate?.time ?: System.currentTimeMillis())
        maxDate?.let { datePicker.setMaxDate(it.time) }
        val calendar = Calendar.getInstance()
        // Fields are cleared before time is set, so the picker starts on the selected date's year,
        // month and day, or on today's when none is set.
        calendar.clear()
        calendar.time = selectedDate ?: Date()
        datePicker.updateDate(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        )

        // An empty or null title hides the title view with GONE, so it takes no space.
        if (title.isNullOrEmpty()) {
            titleView.visibility = View.GONE
        } else {
            titleView.text = title
            titleView.visibility = View.VISIBLE
        }

        cancelButton.setOnDebouncedClickAction {
            dismiss()
        }

        cancelButton.text = getString(cancelTextRes)
        acceptButton.text = getString(okTextRes)

        acceptButton.setOnDebouncedClickAction {
            val calendar = Calendar.getInstance()
            calendar.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)

            // datePicker.month is zero-based, so a date in March reports 2, and with no listener
            // set the dialog just closes.
            listener?.onDateSelected(datePicker.year, datePicker.month, datePicker.dayOfMonth)
            dismiss()
        }

        return dialog
    }

    private lateinit var binding: DialogDateSelectionBinding

    private var listener: DateSelectionBuilder.DateSelectedListener? = null

    private var selectedDate: Date? = null

    private var minDate: Date? = null

    private var maxDate: Date? = null

    private var title: String = String.emptyString()

    @StringRes
    private var okTextRes = R.string.common_ok

    @StringRes
    private var cancelTextRes = R.string.common_cancel

    public fun setCancelTextRes(@StringRes stringResourceId: Int): DateSelectionDialog {
        cancelTextRes = stringResourceId

        return this
    }

    public fun setSelectedDate(selectedDate: Date?): DateSelectionDialog {
        this.selectedDate = selectedDate

        return this
    }

    public fun setMaxDate(maxDate: Date?): DateSelectionDialog {
        this.maxDate = maxDate

        return this
    }

    public fun setMinDate(minDate: Date?): DateSelectionDialog {
        this.minDate = minDate

        return this
    }

    public fun setOkTextRes(@StringRes stringResourceId: Int): DateSelectionDialog {
        okTextRes = stringResourceId

        return this
    }

    public fun setListener(listener: DateSelectionBuilder.DateSelectedListener?): DateSelectionDialog {
        this.listener = listener

        return this
    }

    public fun setTitle(title: String): DateSelectionDialog {
        this.title = title

        return this
    }
}
