/*
 * Builds a TanApi implementation from the given Retrofit instance using Retrofit's create.
 */
package unnamed

import retrofit2.Retrofit

class RetrofitServiceFactory2 {

    fun createService(retrofit: Retrofit): TanApi {
        return retrofit.create(TanApi::class.java)
    }
}
