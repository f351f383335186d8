/*
 * List item for one disclaimer choice; with no equals override, its stable id comes from identity
 * hashCode.
 */
package unnamed

class DisclaimerOption(
    val title: String,
    val value: String,
    val selected: Boolean,
    val disclaimerText: String
) : ListItem {
    override fun getStableId(): Long = this.hashCode().toLong()
}
