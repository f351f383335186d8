package unnamed

import javax.inject.Singleton

/**
 * Supplies one shared SSO API instance built from Retrofit.
 */
class ApiServiceModule {
    @Singleton
    fun provideApiService(retrofit: FmaSource): DigiPlatformSsoApi {
        return retrofit.create(DigiPlatformSsoApi::class.java)
    }
}
