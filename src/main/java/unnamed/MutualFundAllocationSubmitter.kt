/*
 * Sends an allocation for an appropriateness evaluation: each allocation item becomes a StateInput
 * made of its isin and "MUTUAL_FUND", and the flow headers go to repo.evaluate unchanged.
 */
package unnamed

import javax.inject.Inject

class MutualFundAllocationSubmitter @Inject constructor(
    private val repo: TransactionDetailsApi
) : FlowFetcher {

    companion object {}

    override fun fetch(allocation: Allocation, flowRequestHeaders: List<String>) = repo.evaluate(
        transaction = EvaluateAppropriatenessTransaction(
            allocation.items.map {
                StateInput(it.isin, "MUTUAL_FUND")
            }
        ),
        flowRequestHeaders = flowRequestHeaders
    )
}
