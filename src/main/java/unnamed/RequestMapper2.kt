/*
 * Maps account limits to a display item. Each limit becomes integer text via toInt, and isActive
 * becomes isEditable.
 */
package unnamed

import javax.inject.Inject

class RequestMapper2 @Inject constructor() : RequestMapper {

    override fun map(from: AccountLimits): SafetyLimitsItem {
        return SafetyLimitsItem(
            ecommerceLimit = from.ecommerceLimit.toInt().toString(),
            isEditable = from.isActive,
            purchaseLimit = from.purchaseLimit.toInt().toString(),
            withdrawalLimit = from.withdrawLimit.toInt().toString()
        )
    }
}
