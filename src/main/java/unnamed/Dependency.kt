package unnamed

import io.reactivex.Observable

/**
 * Provides [InvestmentEligibility] entity
 */
interface Dependency {
    /**
     * Get the status if user is eligible for investments.
     *
     * @return [true] if allowed, [false] otherwise
     */
    fun fetchStatus(
        flowRequestHeaders: List<String>? = null,
    ): Observable<DataStatus<Boolean>>

    /**
     * Gets the eligibility data
     *
     * @param clearCache clear the cached data before loading
     * @return [InvestmentEligibility] containing various information for the specific user
     */
    fun fetchData(
        clearCache: Boolean,
        flowRequestHeaders: List<String>? = null,
    ): Observable<DataStatus<InvestmentEligibility>>
}
