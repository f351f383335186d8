/*
 * Builds the session API client from a supplied Retrofit instance.
 */
package unnamed

import retrofit2.Retrofit

internal class ApiServiceFactory5 {
    fun createApi(retrofit: Retrofit): SessionApi =
        retrofit.create(SessionApi::class.java)
}
