/*
 * Fetches transactions by passing the allocation request, the ESG-ignore flag and the optional
 * headers straight to TransactionFlowApi.requestTransaction and returning its result unchanged.
 */
package unnamed

import javax.inject.Inject

class RiskClassRepositoryImpl @Inject constructor(private val riskClassQuery: TransactionFlowApi) :
    TransactionFetcher {
    override fun fetchTransactions(
        transaction: GetAllocationRequest,
        ignoreESGAllocations: Boolean,
        flowRequestHeaders: List<String>?
    ) = riskClassQuery.requestTransaction(transaction, ignoreESGAllocations, flowRequestHeaders)
}
