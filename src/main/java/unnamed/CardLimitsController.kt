package unnamed

/**
 * Reads card limits and requests changes to them; the limit values are passed as strings.
 */
interface CardLimitsController {

    fun requestLimits(): Observable4<DataStatus<AccountLimits>>

    /**
     * Null until limits have been loaded.
     */
    fun getLimits(): AccountLimits?

    fun isLimitEditable(): Boolean

    fun requestLimitChange(
        purchaseLimit: String,
        withdrawLimit: String,
        ecommerceLimit: String,
    ): Observable4<DataStatus<Boolean>>

    fun applyLimits(toast: DelayedToast)
}
