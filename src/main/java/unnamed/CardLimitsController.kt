/*
 * Contract for card limits: requestLimits loads them as an Observable of DataStatus, getLimits
 * returns AccountLimits or null, and requestLimitChange submits three limits as strings.
 */
package unnamed

import io.reactivex.Observable

interface CardLimitsController {

    fun requestLimits(): Observable<DataStatus<AccountLimits>>

    fun getLimits(): AccountLimits?

    fun isLimitEditable(): Boolean

    fun requestLimitChange(
        purchaseLimit: String,
        withdrawLimit: String,
        ecommerceLimit: String,
    ): Observable<DataStatus<Boolean>>

    fun applyLimits(toast: DelayedToast)
}
