/*
 * Spending amount and identity of one brand group, plus a mutable progress percentage; sorting
 * uses only the percentage, while equality and hashing cover all five fields.
 */
package unnamed

import fi.daldedor.util.Money

class PurchasesByBrandGroup(
    val amount: Money = Money.zero(),
    val id: String = String.empty(),
    val name: String = String.empty(),
    val type: String = String.empty(),
    var progressBarPercentage: Int = 0
) : Comparable<PurchasesByBrandGroup> {
    /**
     * Sorts ascending by percentage, so 40 comes before 75; two groups with equal percentages
     * compare as 0 even when their other fields differ.
     */
    override fun compareTo(other: PurchasesByBrandGroup): Int {
        return progressBarPercentage.compareTo(other.progressBarPercentage)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchasesByBrandGroup) return false
        if (amount != other.amount) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (progressBarPercentage != other.progressBarPercentage) return false
        return true
    }

    /**
     * progressBarPercentage is a var, so reassigning it changes the hash of an existing instance.
     */
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + progressBarPercentage.hashCode()
        return result
    }

    override fun toString(): String {
        return "PurchasesByBrandGroup(amount=$amount, id=$id, name=$name, type=$type, progressBarPercentage=$progressBarPercentage)"
    }
}
