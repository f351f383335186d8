/*
 * Retrofit API that sends an end-of-usage feedback body by POST and emits the returned status
 * container.
 */
package unnamed

import retrofit2.http.Body
import io.reactivex.Observable
import retrofit2.http.POST

internal interface EndOfUsageFeedbackApi {
    @POST("integrations/feedback/end-of-usage")
    fun postEndOfUsage(@Body body: EndOfUsageBody): Observable<StatusContainer>
}
