package unnamed

import retrofit2.http.GET

interface NewInReleaseApi {

    /**
     * Path relative to the API base.
     */
    @GET("/v2/integrations/content/new-in-this-release")
    fun fetchNewInRelease(): Observable4<ContentFeatures>
}
