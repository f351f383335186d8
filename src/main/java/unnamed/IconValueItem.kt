package unnamed

import java.util.Date

/**
 * A list row with an icon, a title and a value (and their colours), as CardTransactionItem
 * implements it.
 */
interface IconValueItem : ListItem {
    val id: String
    val title: String
    val value: String
    val icon: Int

    fun isEnabled(): Boolean
    fun description(): String
    fun backgroundColor(): Int
    fun iconColor(): Int
    fun valueColor(): Int
    fun isArrowEnabled(): Boolean
    fun headerDate(): Date
}
