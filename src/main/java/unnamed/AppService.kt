package unnamed

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

// Paths written from the method names under AuthProvidersApi's prefix (no path is in the tree).
interface AppService {
    @POST("/v2/authentication/ident2/start")
    fun start(@Body body: StartBody): Observable<TicketData>

    @POST("/v2/authentication/ident2/finalize/auth")
    fun finalizeAuth(@Body body: FinalizeBody): Observable<LoginResponse2>

    @POST("/v2/authentication/ident2/finalize/registration")
    fun finalizeRegistration(@Body body: FinalizeBody): Observable<LoginResponse2>

    @POST("/v2/authentication/ident2/finalize/elevation")
    fun finalizeElevation(@Body body: FinalizeBody): Observable<ElevationRequest>
}
