/*
 * Retrofit GET to /v2/bank/restriction that sends an x-flow header and a type query parameter and
 * emits the DtoInput response.
 */
package unnamed

import fi.daldedor.restriction.data.dto.RestrictionTypeDTO
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Header
import io.reactivex.Observable

interface RestrictionApi {
    @GET("/v2/bank/restriction")
    fun getRestrictions(
        @Header(value = "x-flow") flowHeader: String,
        @Query("type") restrictionType: RestrictionTypeDTO
    ): Observable<DtoInput>
}
