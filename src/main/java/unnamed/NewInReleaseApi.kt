package unnamed

interface NewInReleaseApi {

    /**
     * Path relative to the API base.
     */
    @Endpoint("/v2/integrations/content/new-in-this-release")
    fun fetchNewInRelease(): Observable4<ContentFeatures>
}
