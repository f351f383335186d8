package unnamed

import java.time.LocalDate

/**
 * Formats the date value of the given data
 */
object LocalDateFormatter : ValueFormatter<Identifiable<LocalDate>> {

    override fun format(data: Identifiable<LocalDate>): String {
        // The year part is optional in the output.
        return data.value.formatMonthAndOptionalYear()
    }
}
