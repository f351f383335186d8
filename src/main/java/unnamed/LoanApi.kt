/*
 * Retrofit interface for loan endpoints under bank/loan, where each GET returns an RxJava
 * Observable of its response type.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LoanApi {

    @GET("bank/loan/pendingLoanApplications")
    fun getPendingLoanApplications(): Observable<LoanApplicationsResponse>

    @GET("bank/loan/list")
    fun getLoanList(): Observable<LoanStatusResponse>

    @GET("bank/loan/sLoanInfo")
    fun getLoanInfo(): Observable<ApplicationStatusResponse>

    /**
     * applicationId fills the {applicationId} path segment, and Retrofit URL-encodes it by
     * default.
     */
    @GET("bank/loan/sso/{applicationId}")
    fun getLoanSso(
        @Path("applicationId") applicationId: String
    ): Observable<WebFlowConfig>

    @GET("bank/loan/hasLoans")
    fun hasLoans(): Observable<LoanExistsResponse>

    /**
     * loanNumber is sent as a query parameter, for example loanTransactions?loanNumber=123.
     */
    @GET("bank/loan/loanTransactions")
    fun getLoanTransactions(@Query("loanNumber") loanNumber: String): Observable<LoanDetails>
}
