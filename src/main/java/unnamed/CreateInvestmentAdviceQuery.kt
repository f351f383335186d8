package unnamed

import io.reactivex.Observable

/**
 * Sends a robo goal's investment advice request (CreateInvestmentAdviceQueryImpl, which names it
 * FlowRequestHandler; RoboQueryModule binds it as CreateInvestmentAdviceSource).
 */
interface CreateInvestmentAdviceQuery {
    fun handleRequest(
        transaction: CreateInvestmentAdviceTransaction,
        flowRequestHeaders: List<String?>?
    ): Observable<Unit>
}

typealias FlowRequestHandler = CreateInvestmentAdviceQuery

typealias CreateInvestmentAdviceSource = CreateInvestmentAdviceQuery
