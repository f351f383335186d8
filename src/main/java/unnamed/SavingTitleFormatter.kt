/*
 * Contract formatting full and short saving titles from a source string.
 */
package unnamed

interface SavingTitleFormatter {
    fun formatTitle(from: String, isMonthlySaving: Boolean): String
    fun formatShortTitle(from: String): String
}
