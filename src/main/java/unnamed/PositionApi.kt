/*
 * Declares the position-detail calls: open events and realized events for one portfolio security,
 * the open-events amount, and all open positions.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import io.reactivex.Observable

/**
 * Retrofit endpoints for position events, all returned as Observable streams.
 */
interface PositionApi {
    /**
     * The Kotlin parameter names differ from the query names that are sent, which are portfolioId
     * and securityId.
     */
    @GET("fim/positiondetails/openEvents")
    fun getOpenEvents(
        @Query("portfolioId") portfolioHashId: String,
        @Query("securityId") securityHashId: String
    ): Observable<PositionAssignments>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null date sends the request
     * without previousRequestEndDate.
     */
    @GET("fim/positiondetails/realizedEvents")
    fun getRealizedEvents(
        @Query("portfolioId") portfolioHashId: String,
        @Query("securityId") securityHashId: String,
        @Query("previousRequestEndDate") date: String?
    ): Observable<EventsResponse>

    /**
     * In the same way, a null value drops the x-flow header from the request.
     */
    @GET("fim/position/openeventsamount")
    fun getOpenEventsAmount(@Header("x-flow") requestHeaders: String?): Observable<OpenEventsState>

    @GET("fim/position/openevents")
    fun getOpenPositions(): Observable<AllOpenEventsResponse>
}
