/*
 * Validates an investment for the given isin, portfolio and amount, and maps the response to
 * UiState. The API call runs inside requestWithSession's scope. It is handed to
 * ValidateInvestmentErrorHandlerImpl, which turns HTTP errors into error states.
 */
package fi.daldedor.investments.data.query.fund

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.FlowRequest
import unnamed.FlowRequester2
import unnamed.InvestmentValidationApi
import io.reactivex.Observable
import unnamed.RequestMapper3
import unnamed.UiState

internal class ValidateInvestmentQueryImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val api: InvestmentValidationApi,
    private val mapper: RequestMapper3,
    private val errorHandler: ValidateInvestmentErrorHandlerImpl
) : FlowRequester2 {

    override fun requestFlow(
        param: FlowRequest,
        flowRequestHeaders: List<String>
    ): Observable<UiState> =
        requestWithSession.run {
            // The call is wrapped in a function so that the handler builds the Observable itself.
            // The signature is the header list's toString form, not a single joined header.
            val query: () -> Observable<UiState> = {
                api.validateSubscription(
                    signature = flowRequestHeaders?.toString(),
                    body = InvestmentValidationApi.ValidateInvestmentParamBody(
                        isin = param.isin(),
                        portfolioId = param.portfolioId(),
                        portfolioType = param.portfolioType(),
                        amount = param.amount()
                    )
                ).map(mapper::map)
            }
            errorHandler.handleHttpError(query)
        }
}
