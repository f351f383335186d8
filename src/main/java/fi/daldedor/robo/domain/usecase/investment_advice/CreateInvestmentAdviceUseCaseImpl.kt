/*
 * Turns an investment advice request into a submitted transaction by first settling the product
 * list and then handing it, with the goal configuration and ESG answer, to the transaction
 * submitter. The product list is either empty, for a zero risk class, or built from the initial
 * allocation returned by the suggestion use case. The create call follows the product step in the
 * same chain, so a transaction is sent even when no products remain.
 */
package fi.daldedor.robo.domain.usecase.investment_advice

import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.AllocationSuggestion
import unnamed.AllocationSuggestionRequest
import unnamed.CreateInvestmentAdviceParams
import unnamed.CreateInvestmentAdviceTransaction
import unnamed.CreateInvestmentAdviceUseCase
import unnamed.DataStatus
import unnamed.EmptyStrings
import unnamed.GetAllocationSuggestionUseCase
import unnamed.RoboGoalConfiguration
import unnamed.InvestmentAdviceEsgAnswer
import unnamed.InvestmentProduct
import io.reactivex.Observable
import unnamed.SubmitTransactionUseCase
import unnamed.empty

class CreateInvestmentAdviceUseCaseImpl @Inject constructor(
    private val getAllocationSuggestionUseCase: GetAllocationSuggestionUseCase,
    private val repo: SubmitTransactionUseCase
) : CreateInvestmentAdviceUseCase {
    override fun execute(
        param: CreateInvestmentAdviceParams,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<Unit>> =
        run {
            // Risk class 0 skips the suggestion call entirely, and the chain goes on to the create
            // step with an empty product list.
            if (param.riskClass == 0) {
                justData(emptyList())
            } else {
                getAllocationSuggestionUseCase.execute(
                    AllocationSuggestionRequest(
                        riskClass = param.riskClass,
                        goalConfiguration = param.roboGoalConfiguration,
                        esgGoals = param.esgGoals
                    ),
                    flowRequestHeaders = flowRequestHeaders
                ).mapData {
                    it.buildProducts()
                }
            }
        }.flatMapData { products ->
            repo.create(
                createRequest(
                    param.roboGoalConfiguration,
                    products,
                    param.esgAnswer
                ),
                flowRequestHeaders
            )
        }

    /**
     * Each allocation item becomes one mutual fund product keyed by its ISIN, with item.index used
     * as the weight. If the weights sum to zero or less, the whole list is dropped. For example,
     * weights 40 and 60 sum to 100 and are kept, while 50 and -50 sum to 0 and give an empty list.
     */
    private fun AllocationSuggestion.buildProducts(): List<InvestmentProduct> =
        buildList {
            initialAllocation.items.forEach { item ->
                add(
                    InvestmentProduct(
                        item.isin,
                        type = "MUTUAL_FUND",
                        weight = item.index
                    )
                )
            }
        }.let { products ->
            // No products when the weights don't add up to anything positive
            if (products.sumOf(InvestmentProduct::weight).let { sum ->
                    sum <= 0
                }
            ) {
                buildList { }
            } else {
                products
            }
        }

    /**
     * goalId is left as EmptyStrings.empty(), and only the monthly, initial and horizon figures
     * are copied from the goal configuration.
     */
    private fun createRequest(
        goalConfiguration: RoboGoalConfiguration,
        investmentProducts: List<InvestmentProduct>,
        investmentAdviceEsgAnswer: InvestmentAdviceEsgAnswer
    ): CreateInvestmentAdviceTransaction =
        CreateInvestmentAdviceTransaction(
            goalId = EmptyStrings.empty(),
            investmentMonthly = goalConfiguration.investmentMonthly,
            investmentInitial = goalConfiguration.investmentInitial,
            investmentHorizon = goalConfiguration.investmentHorizon,
            products = investmentProducts,
            esgAnswer = investmentAdviceEsgAnswer
        )

    companion object
}
