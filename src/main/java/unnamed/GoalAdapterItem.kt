/*
 * List item for a savings goal that holds seven display strings, with value equality over all of
 * them and a stable id taken from id alone.
 */
package unnamed

class GoalAdapterItem(
    val id: String,
    val header: String,
    val name: String,
    val currentValue: String,
    val targetValue: String,
    val period: String,
    val savingAccountId: String,
) : ListItem {
    /**
     * Only id is used here, so a content change keeps the stable id while equals still reports a
     * difference. Distinct ids whose hashes collide would share a stable id.
     */
    override fun getStableId(): Long {
        return id.hashCode().toLong()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoalAdapterItem) return false
        if (id != other.id) return false
        if (header != other.header) return false
        if (name != other.name) return false
        if (currentValue != other.currentValue) return false
        if (targetValue != other.targetValue) return false
        if (period != other.period) return false
        if (savingAccountId != other.savingAccountId) return false

        return true
    }

    /**
     * Combines all seven fields with the multiplier 31, in the same order that equals compares
     * them.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + header.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + currentValue.hashCode()
        result = 31 * result + targetValue.hashCode()
        result = 31 * result + period.hashCode()
        result = 31 * result + savingAccountId.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoboAccountGoalAdapterItem(id=$id, header=$header, name=$name, currentValue=$currentValue, targetValue=$targetValue, period=$period, savingAccountId=$savingAccountId)"
    }
}
