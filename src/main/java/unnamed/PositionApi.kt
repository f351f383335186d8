package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Retrofit endpoints for position events, all returned as Observable4 streams.
 */
interface PositionApi {
    @GET("fim/positiondetails/openEvents")
    fun getOpenEvents(
        @Query("portfolioId") portfolioId: String,
        @Query("securityId") securityId: String
    ): Observable4<PositionAssignments>

    /**
     * previousRequestEndDate is sent as a string, letting realized events be fetched in successive
     * pages.
     */
    @GET("fim/positiondetails/realizedEvents")
    fun getRealizedEvents(
        @Query("portfolioId") portfolioId: String,
        @Query("securityId") securityId: String,
        @Query("previousRequestEndDate") previousRequestEndDate: String
    ): Observable4<RealizedEvents>

    /**
     * Only this call carries the x-flow header.
     */
    @GET("fim/position/openeventsamount")
    fun getOpenEventsAmount(@Header("x-flow") requestHeaders: String?): Observable4<OpenEventsState>

    @GET("fim/position/openevents")
    fun getOpenPositions(): Observable4<AllOpenEventsResponse>
}
