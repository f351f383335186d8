package unnamed

interface LoanApi {

    /**
     * Every path is relative to the client's base URL.
     */
    @HttpGet("bank/loan/pendingLoanApplications")
    fun getPendingLoanApplications(): Observable4<LoanApplicationsResponse>

    @HttpGet("bank/loan/list")
    fun getLoanList(): Observable4<LoanStatusResponse>

    @HttpGet("bank/loan/sLoanInfo")
    fun getLoanInfo(): Observable4<ApplicationStatusResponse>

    /**
     * applicationId is substituted into the path segment.
     */
    @HttpGet("bank/loan/sso/{applicationId}")
    fun getLoanSso(
        @PathParam("applicationId") applicationId: String
    ): Observable4<WebFlowConfig>

    @HttpGet("bank/loan/hasLoans")
    fun hasLoans(): Observable4<LoanExistsResponse>

    /**
     * loanNumber is sent as a query parameter.
     */
    @HttpGet("bank/loan/loanTransactions")
    fun getLoanTransactions(@QueryParam("loanNumber") loanNumber: String): Observable4<LoanDetails>
}
