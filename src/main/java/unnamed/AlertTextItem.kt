/*
 * List item wrapping one alert text; its stable id is the data-class hash of that text.
 */
package unnamed

data class AlertTextItem(val text: String) : ListItem {

    override fun getStableId(): Long = hashCode().toLong()
}
