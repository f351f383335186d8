package unnamed

import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Supplies the shared SSO API instance, and the login component's API, built from Retrofit.
 */
class ApiServiceModule {
    @Singleton
    fun provideApiService(retrofit: Retrofit): DigiPlatformSsoApi {
        return retrofit.create(DigiPlatformSsoApi::class.java)
    }

    /** The login component's API (the one-time-code login that registers the device). */
    internal fun provideLoginApi(retrofit: Retrofit): ApiServiceComponent {
        return retrofit.create(ApiServiceComponent::class.java)
    }
}
