/*
 * Extends ListItem with a title, a value, rank and weight numbers, and a position, count and limit
 * that may each be null.
 */
package unnamed

interface SummaryItem : ListItem {
    val position: Int?
    val count: Int?
    val title: String
    val value: String
    val rank: Int
    val weight: Int
    val limit: Int?
}
