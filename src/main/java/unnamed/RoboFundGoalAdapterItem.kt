/*
 * Display row for a robo fund goal, with its values already formatted as text.
 */
package unnamed

data class RoboFundGoalAdapterItem(
    val id: String,
    val header: String,
    val name: String,
    val currentValue: String,
    val targetValue: String,
    val period: String,
    val riskClass: Int,
    val hasAllocations: Boolean
) : ListItem {
    /**
     * Derived from id's hashCode, so equal ids share a stable id, and different ids can collide.
     */
    override fun getStableId(): Long = id.hashCode().toLong()
}
