/*
 * Formats a time given in milliseconds as a string.
 */
package unnamed

interface TimeFormatter2 {
    fun format3(timeInMillis: Long): String
}
