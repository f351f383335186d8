package unnamed

import io.reactivex.Observable

// Path written from the method name under AuthProvidersApi's prefix (no path is in the tree).
interface TupasAuthApi {
    @POST("/v2/authentication/ident2/finalize/tupas/auth")
    fun finalizeTupasAuth(@Body body: FinalizeBody): Observable<LoginResponse2>
}
