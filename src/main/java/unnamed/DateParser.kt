package unnamed

import java.util.Date

/**
 * Interface for parsing a date from a string.
 */
interface DateParser {
    /**
     * Parse date data from a string.
     */
    fun parseDate(source: String): Date?
}
