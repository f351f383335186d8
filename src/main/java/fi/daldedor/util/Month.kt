/*
 * Lists the twelve calendar months, each paired with its number from 1 to 12.
 */
package fi.daldedor.util

enum class Month(val number: Int) {
    JANUARY(1),
    FEBRUARY(2),
    MARCH(3),
    APRIL(4),
    MAY(5),
    JUNE(6),
    JULY(7),
    AUGUST(8),
    SEPTEMBER(9),
    OCTOBER(10),
    NOVEMBER(11),
    DECEMBER(12);

    companion object {
        /**
         * Any number outside 1 to 12 returns null.
         */
        fun fromNumber(number: Int): Month? {
            return values().firstOrNull { month ->
                month.number == number
            }
        }
    }
}
