/*
 * Loads the investment customer by calling the API inside requestWithSession.run and mapping each
 * response to an InvestmentEligibility.
 */
package fi.daldedor.investments.data.query

import fi.daldedor.network.RequestWithSession
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.GetInvestmentCustomerQuery
import unnamed.InvestmentCustomerApi
import unnamed.InvestmentEligibility
import unnamed.StoreContract

/**
 * Query which returns the investment customer
 */
internal class GetInvestmentCustomerQueryImpl @Inject constructor(private val requestWithSession: RequestWithSession,
    private val api: InvestmentCustomerApi,
    private val mapper: StoreContract
) : GetInvestmentCustomerQuery {
    override fun loadHeaders(flowRequestHeaders: List<String>?):
            Observable<InvestmentEligibility> =
        requestWithSession.run {
            // The header list is sent in its toString() form, so listOf("a", "b") becomes "[a,
            // b]", and a null list sends null.
            api.getCustomer(flowRequestHeaders?.toString())
        }.map(mapper::map)
}
