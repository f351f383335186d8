package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import io.reactivex.Observable

/**
 * Retrofit endpoint for the contextual dialogs of one placement.
 */
interface DialogApi {
    @GET("core/customer/dialogs/{placementId}")
    fun getDialog(@Path("placementId") placementId: String): Observable<DialogsResponse>
}
