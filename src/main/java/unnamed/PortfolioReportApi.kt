/*
 * Retrofit API that posts JSON bodies to portfolio report endpoints. One call lists the reports
 * for several portfolios, and the other fetches a single report file chosen by portfolio id and
 * document id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Observable

interface PortfolioReportApi {

    @POST("fim/portfolio/reports/v2.1")
    fun getReports(@Body financialReportsBody: FinancialReportsBody): Observable<ReportsResponse>

    @POST("fim/portfolio/reportFile/v2.1")
    fun getReportFile(@Body financialReportFileBody: FinancialReportFileBody): Observable<DataPayload>

    /**
     * Gson serializes these private fields by reflection under their SerializedName keys.
     */
    data class FinancialReportsBody(
        @SerializedName("portfolioIds")
        private val portfolioIds: List<String>
    )

    data class FinancialReportFileBody(
        @SerializedName("portfolioId")
        private val portfolioId: String,
        @SerializedName("documentId")
        private val documentId: String
    )
}
