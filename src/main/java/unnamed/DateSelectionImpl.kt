package unnamed

import java.time.LocalDate
import javax.inject.Inject

/**
 * The selection the SOK screens share under the main activity: the chosen month and the warranty
 * picked in the warranty list (WarrantyDataRepository sets it, the warranty details read it).
 */
class DateSelectionImpl @Inject constructor() : DateSelection {

    private var selectedDate: LocalDate = LocalDate.now()

    private lateinit var selectedWarranty: Warranty

    override val date: LocalDate get() = selectedDate

    override val range: Warranty get() = selectedWarranty

    override fun setDate(date: LocalDate) {
        selectedDate = date
    }

    override fun setRange(range: Warranty) {
        selectedWarranty = range
    }
}
