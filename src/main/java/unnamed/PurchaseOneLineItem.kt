/*
 * Immutable list row that carries a title, a value, a description, two optional icons with colors,
 * a background, a logo URL and a date, exposed through OneLineItem and DateHeaderUtil.DatedItem.
 * Equality and hashing cover all ten fields, and the stable id is the hash code taken at
 * construction.
 */
package unnamed

import fi.daldedor.components.other.stickyheader.DateHeaderUtil
import java.util.Date

class PurchaseOneLineItem(
    private val title: String,
    private val value: String,
    private val desc: String,
    private val firstIconId: Int?,
    private val firstIconColorId: Int?,
    private val secondIconId: Int?,
    private val secondIconColorId: Int?,
    private val backgroundId: Int?,
    private val pobLogoUrl: String?,
    override val date: Date
) : OneLineItem, DateHeaderUtil.DatedItem {

    /**
     * Computed once from hashCode(). All constructor fields are already set at this point, and
     * because they are vals the id matches hashCode() for the object's whole life. Equal items
     * share an id, and unequal items can share one too if their hashes collide.
     */
    private val stableId: Long = hashCode().toLong()

    override fun getTitle(): String = title

    override fun getValue(): String = value

    override fun getDesc(): String = desc

    override fun getFirstIconId(): Int? = firstIconId

    override fun getFirstIconColorId(): Int? = firstIconColorId

    override fun getSecondIconId(): Int? = secondIconId

    override fun getSecondIconColorId(): Int? = secondIconColorId

    override fun getBackgroundId(): Int? = backgroundId

    override fun getStableId(): Long = stableId

    fun getPobLogoUrl(): String?  = pobLogoUrl

    /**
     * Compares the fields in declaration order and returns false for null or any object that is
     * not a PurchaseOneLineItem; nullable icon, background and logo fields count as equal when
     * both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseOneLineItem) return false

        if (title != other.title) return false
        if (value != other.value) return false
        if (desc != other.desc) return false
        if (firstIconId != other.firstIconId) return false
        if (firstIconColorId != other.firstIconColorId) return false
        if (secondIconId != other.secondIconId) return false
        if (secondIconColorId != other.secondIconColorId) return false
        if (backgroundId != other.backgroundId) return false
        if (pobLogoUrl != other.pobLogoUrl) return false
        if (date != other.date) return false

        return true
    }

    /**
     * Uses the 31-multiplier combination, with each null field adding 0. For example, title hash 5
     * and value hash 7 give 31*5+7 = 162, and a desc hash of 3 then gives 31*162+3 = 5025.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + (firstIconId?.hashCode() ?: 0)
        result = 31 * result + (firstIconColorId?.hashCode() ?: 0)
        result = 31 * result + (secondIconId?.hashCode() ?: 0)
        result = 31 * result + (secondIconColorId?.hashCode() ?: 0)
        result = 31 * result + (backgroundId?.hashCode() ?: 0)
        result = 31 * result + (pobLogoUrl?.hashCode() ?: 0)
        result = 31 * result + date.hashCode()
        return result
    }

    override fun toString(): String {
        return "PurchasesOneLineWithTwoIconItemImpl(title=$title, value=$value, desc=$desc, firstIconId=$firstIconId, firstIconColorId=$firstIconColorId, secondIconId=$secondIconId, secondIconColorId=$secondIconColorId, backgroundId=$backgroundId, pobLogoUrl=$pobLogoUrl, date=$date)"
    }
}
