/*
 * List item for a bonus summary header whose equality and hash use all three fields, like a data
 * class.
 */
package unnamed

class SokBonusSummaryHeaderItem(
    val balance: String,
    val amountHeaderResId: Int,
    val bonusLevel: String
) : ListItem {
    /**
     * Derived from hashCode, so items with equal fields share an id and changing any field yields
     * a new id.
     */
    override fun getStableId(): Long = hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SokBonusSummaryHeaderItem) return false

        if (balance != other.balance) return false
        if (amountHeaderResId != other.amountHeaderResId) return false
        if (bonusLevel != other.bonusLevel) return false

        return true
    }

    /**
     * Combines fields with multiplier 31; e.g. amountHeaderResId 5 gives
     * (31*balanceHash+5)*31+bonusLevelHash.
     */
    override fun hashCode(): Int {
        var result = balance.hashCode()
        result = 31 * result + amountHeaderResId
        result = 31 * result + bonusLevel.hashCode()
        return result
    }

    override fun toString(): String =
        "SokBonusSummaryHeaderItem(balance=$balance, amountHeaderResId=$amountHeaderResId, bonusLevel=$bonusLevel)"
}
