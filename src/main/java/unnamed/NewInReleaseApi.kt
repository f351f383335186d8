/*
 * Declares a Retrofit GET endpoint that streams the new-in-this-release content features.
 */
package unnamed

import retrofit2.http.GET
import io.reactivex.Observable
import retrofit2.http.Path

interface NewInReleaseApi {

    @GET("/v2/integrations/content/new-in-this-release")
    fun fetchNewInRelease(): Observable<ContentFeatures>
}
