/*
 * Builds a KycApi implementation from the given Retrofit instance's configuration.
 */
package unnamed

import retrofit2.Retrofit

class ServiceFactory32 {
    fun createService(retrofit: Retrofit): KycApi {
        return retrofit.create(KycApi::class.java)
    }
}
