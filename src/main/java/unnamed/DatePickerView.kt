/*
 * Contract for a date screen with loading state. It shows a picker seeded with a date, returns the
 * chosen Date through a callback, and can enable or disable picking.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import java.util.Date

interface DatePickerView :
    RxBaseFragmentView,
    LoadingView2 {

    fun showDatePicker(
        currentDate: Date,
        listener: OneArgFunction<Date, Unit>
    )

    fun setDatePickerEnabled(enabled: Boolean)

    fun getDate(): Date

    fun setDate(value: Date)
}
