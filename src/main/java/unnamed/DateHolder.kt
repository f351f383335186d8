/*
 * View contract that exposes a date for reading and replacing.
 */
package unnamed

import java.util.Date

interface DateHolder : ItemListView2 {
    fun getDate(): Date

    fun setDate(date: Date)
}
