/*
 * Immutable restriction record holding type, status and optional view name, error code and error
 * message.
 */
package unnamed

import fi.daldedor.restriction.domain.entity.RestrictionStatus
import fi.daldedor.restriction.domain.entity.RestrictionType

data class RestrictionInfo (
    val type: RestrictionType,
    val status: RestrictionStatus,
    val restrictionViewName: String?,
    val technicalErrorCode: String?,
    val errorMessage: ErrorMessage2?
) {
    /**
     * True only for NO_RESTRICTION; any other status counts as restricted, whatever the optional
     * fields hold.
     */
    val isUnrestricted: Boolean get() = status == RestrictionStatus.NO_RESTRICTION

    /**
     * Prints the prefix "Restriction(", not the class name, which matters when searching logs.
     */
    override fun toString(): String {
        return "Restriction(type=$type, status=$status, restrictionViewName=$restrictionViewName, " +
                "technicalErrorCode=$technicalErrorCode, errorMessage=$errorMessage)"
    }
}
