/*
 * Activates with POST and deactivates with DELETE on the same core/mobilebonus path.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.DELETE

interface MobileBonusApi {

    @POST("core/mobilebonus")
    fun activate(): Observable<StatusContainer>

    @DELETE("core/mobilebonus")
    fun deactivate(): Observable<StatusContainer>
}
