package unnamed

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

// Path written from the method name under AuthProvidersApi's prefix (no path is in the tree).
interface TupasAuthApi {
    @POST("/v2/authentication/ident2/finalize/tupas/auth")
    fun finalizeTupasAuth(@Body body: FinalizeBody): Observable<LoginResponse2>
}
