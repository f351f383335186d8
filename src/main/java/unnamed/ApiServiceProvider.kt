/*
 * Builds the ApiService implementation from a Retrofit instance that the caller has already
 * configured.
 */
package unnamed

import retrofit2.Retrofit

class ApiServiceProvider {

    fun createService(retrofit: Retrofit): ApiService {

        return retrofit.create(ApiService::class.java)
    }
}
