package unnamed

import io.reactivex.Observable

interface LoanApi {

    /**
     * Every path is relative to the client's base URL.
     */
    @HttpGet("bank/loan/pendingLoanApplications")
    fun getPendingLoanApplications(): Observable<LoanApplicationsResponse>

    @HttpGet("bank/loan/list")
    fun getLoanList(): Observable<LoanStatusResponse>

    @HttpGet("bank/loan/sLoanInfo")
    fun getLoanInfo(): Observable<ApplicationStatusResponse>

    /**
     * applicationId is substituted into the path segment.
     */
    @HttpGet("bank/loan/sso/{applicationId}")
    fun getLoanSso(
        @PathParam("applicationId") applicationId: String
    ): Observable<WebFlowConfig>

    @HttpGet("bank/loan/hasLoans")
    fun hasLoans(): Observable<LoanExistsResponse>

    /**
     * loanNumber is sent as a query parameter.
     */
    @HttpGet("bank/loan/loanTransactions")
    fun getLoanTransactions(@QueryParam("loanNumber") loanNumber: String): Observable<LoanDetails>
}
