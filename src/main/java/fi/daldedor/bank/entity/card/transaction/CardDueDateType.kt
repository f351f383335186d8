/*
 * Turns a day of month or a constant name into a due-date type, returning null when nothing
 * matches.
 */
package fi.daldedor.bank.entity.card.transaction

enum class CardDueDateType {

    MIDDLE_OF_MONTH, END_OF_MONTH;

    companion object {

        fun fromDayOfMonth(dateOfMonth: Int): CardDueDateType? {
            // Only 15 or 28 through 31 match, so 30 gives END_OF_MONTH and 16 gives null.
            return when (dateOfMonth) {
                15 -> MIDDLE_OF_MONTH
                in 28..31 -> END_OF_MONTH
                else -> null
            }
        }

        fun fromName(name: String): CardDueDateType? {
            return values().find { it.name == name }
        }

    }

}
