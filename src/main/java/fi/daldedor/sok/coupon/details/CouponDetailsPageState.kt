/*
 * Holds the chosen sorting plus a mutable expanded flag for each listing type. Equality, hashing
 * and toString use sorting only, so two states that differ only in expansion compare equal.
 */
package fi.daldedor.sok.coupon.details

import fi.daldedor.sok.entity.coupon.CouponsSortingType
import java.util.EnumMap

class CouponDetailsPageState(val sortingType: CouponsSortingType? = null) {
    /**
     * Types never set read as collapsed through isExpanded.
     */
    private val expandedByType = EnumMap<PobsListingType, Boolean>(PobsListingType::class.java)

    fun isExpanded(type: PobsListingType): Boolean =
        expandedByType[type] ?: false

    fun setExpanded(type: PobsListingType, expanded: Boolean): CouponDetailsPageState {
        // Mutates in place and returns the same instance, so calls chain, but every holder of this
        // object sees the change.
        expandedByType[type] = expanded
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponDetailsPageState) return false
        return sortingType == other.sortingType
    }

    override fun hashCode(): Int {
        return sortingType?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CouponDetailsPageState(sortingType=$sortingType)"
    }

    companion object {
        fun create(sortingType: CouponsSortingType?): CouponDetailsPageState {
            return CouponDetailsPageState(sortingType).apply {
                // Stores an explicit false for each listing type, which matches what isExpanded
                // would already return.
                PobsListingType.values().forEach { setExpanded(it, false) }
            }
        }
    }

    enum class PobsListingType {
        PHYSICAL_POBS, DIGITAL_POBS,
    }
}
