/*
 * Builds OnboardingApi through Retrofit.create, which proxies the interface using the given
 * Retrofit's setup.
 */
package unnamed

import retrofit2.Retrofit

class ApiClientFactory2 {
    fun createApi(retrofit: Retrofit): OnboardingApi {
        return retrofit.create(OnboardingApi::class.java)
    }
}
