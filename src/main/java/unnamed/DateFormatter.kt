/*
 * Contract for turning a Date into text; the formatting rules are left to implementations.
 */
package unnamed

import java.util.Date

interface DateFormatter {
    fun format(date: Date): String
}
