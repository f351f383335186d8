/*
 * Converts one AccountLimits value into one SafetyLimitsItem.
 */
package unnamed

interface RequestMapper {
    fun map(from: AccountLimits): SafetyLimitsItem
}
