/*
 * Lists days 1 to 31 as selectable items and checks the one equal to the current selection. The
 * list is rebuilt on every resume.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import fi.daldedor.core.arch.ui.picker.BasePicker
import fi.daldedor.robo.R

class DayOfMonthPicker(
    selectedDay: Int,
    callback: OneArgFunction<in Int, Unit>,
) : BasePicker<Int>(selectedDay, callback) {

    override fun getTitle(): String = getString(R.string.common_bank_choosepaydate)

    override val savingGoalTitle: String
        get() = getString(R.string.common_bank_savinggoal_paydate)

    override fun onResume() {
        super.onResume()
        populateDays()
    }

    /**
     * The list is cleared first, so repeated resumes replace the rows rather than appending
     * another 31. All 31 days are offered regardless of month length.
     */
    fun populateDays() {
        items.clear()
        items.addAll(
            (1..31).map { day ->
                SelectableItem(
                    data = day,
                    text = getString(
                        R.string.common_bank_savinggoal_paydate_options_nthofmonth,
                        day.toString(),
                    ),
                    checked = isSameItem(day, selectedItem),
                )
            }
        )
    }

    /**
     * A null on either side never matches, so with no selection no day is checked.
     */
    override fun isSameItem(item1: Int?, item2: Int?): Boolean {
        return if (item1 != null && item2 != null) {
            item1 == item2
        } else {
            false
        }
    }
}
