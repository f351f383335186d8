package unnamed

/**
 * Builds the remote API from the given Retrofit source.
 */
class RetrofitServiceFactory4
{
    fun createRemoteApi(retrofit: FmaSource): RemoteApi {
        return retrofit.create(RemoteApi::class.java)
    }
}
