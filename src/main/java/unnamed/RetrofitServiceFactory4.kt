/*
 * Creates the RemoteApi implementation from the given Retrofit instance.
 */
package unnamed

import retrofit2.Retrofit

class RetrofitServiceFactory4
{
    fun createRemoteApi(retrofit: Retrofit): RemoteApi {
        return retrofit.create(RemoteApi::class.java)
    }
}
