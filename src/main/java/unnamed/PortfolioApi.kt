package unnamed

import io.reactivex.Observable

/**
 * Retrofit-style API for portfolio details and monthly savings data.
 */
interface PortfolioApi {
    @HttpGet("fim/portfoliodetails")
    fun getPortfolioDetails(
        @QueryParam("portfolioId") portfolioId: String
    ): Observable<PortfolioResponse>

    /**
     * The flow header is sent as x-flow and fundId fills the path segment.
     */
    @HttpGet("fim/portfolio/type/monthlysavings/{fundId}")
    fun getMonthlySavings(
        @HeaderParam("x-flow") flowHeader: String,
        @PathParam("fundId") fundId: String
    ): Observable<MonthlySavingsResponse>
}
