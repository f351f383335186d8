/*
 * Supplies the current Date to callers through a replaceable property.
 */
package unnamed

import java.util.Date

interface DateProvider {
    val date: Date
}
