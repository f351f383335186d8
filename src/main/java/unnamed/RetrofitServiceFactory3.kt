/*
 * Turns a supplied Retrofit into typed API interfaces, one per method, and keeps no state between
 * calls. Because the Retrofit is a parameter, the caller decides which instance backs which API,
 * and passing different instances gives those APIs different base URLs and clients. Each call runs
 * create again, so callers that want a single instance per API should keep the result.
 */
package unnamed

import retrofit2.Retrofit

/**
 * Each factory method builds one service interface from the same Retrofit, so every API shares
 * that source's base URL and client setup.
 */
class RetrofitServiceFactory3 {
    /**
     * Retrofit.create throws IllegalArgumentException when the class is not an interface. Unless
     * the Retrofit was built with validateEagerly, the annotations on a method are parsed only
     * when that method is first invoked, so a malformed endpoint fails at call time rather than
     * here.
     */
    fun createConfigApi(retrofit: Retrofit): ConfigApi =
        retrofit.create(ConfigApi::class.java)

    fun createIntegrationLogApi(retrofit: Retrofit): IntegrationLogApi =
        retrofit.create(IntegrationLogApi::class.java)

    fun createRemoteServiceApi(retrofit: Retrofit): RemoteServiceApi2 =
        retrofit.create(RemoteServiceApi2::class.java)

    fun createCustomerEmailApi(retrofit: Retrofit): CustomerEmailApi =
        retrofit.create(CustomerEmailApi::class.java)

    fun createBackendServiceApi(retrofit: Retrofit): BackendServiceApi =
        retrofit.create(BackendServiceApi::class.java)

    fun createCustomerProfileApi(retrofit: Retrofit): CustomerProfileApi2 =
        retrofit.create(CustomerProfileApi2::class.java)

    fun createFileDownloadApi(retrofit: Retrofit): FileDownloadApi2 =
        retrofit.create(FileDownloadApi2::class.java)

    fun createGatewayServiceApi(retrofit: Retrofit): GatewayServiceApi =
        retrofit.create(GatewayServiceApi::class.java)

    fun createEndpointServiceApi(retrofit: Retrofit): EndpointServiceApi =
        retrofit.create(EndpointServiceApi::class.java)

    fun createNewInReleaseApi(retrofit: Retrofit): NewInReleaseApi =
        retrofit.create(NewInReleaseApi::class.java)

    fun createNotificationsApi(retrofit: Retrofit): NotificationsApi =
        retrofit.create(NotificationsApi::class.java)

    fun createPhoneNumberApi(retrofit: Retrofit): PhoneNumberApi =
        retrofit.create(PhoneNumberApi::class.java)

    fun createContentApi(retrofit: Retrofit): ContentApi =
        retrofit.create(ContentApi::class.java)

    fun createFeedbackApi(retrofit: Retrofit): FeedbackApi =
        retrofit.create(FeedbackApi::class.java)

    fun createCountryCodesApi(retrofit: Retrofit): CountryCodesApi =
        retrofit.create(CountryCodesApi::class.java)

    fun createIdentificationApi(retrofit: Retrofit): IdentificationApi =
        retrofit.create(IdentificationApi::class.java)

    fun createLanguageSettingsApi(retrofit: Retrofit): LanguageSettingsApi =
        retrofit.create(LanguageSettingsApi::class.java)

    fun createVerificationCodeApi(retrofit: Retrofit): VerificationCodeApi =
        retrofit.create(VerificationCodeApi::class.java)

    /**
     * Same pattern as the methods above; the returned type must match the class passed to create.
     */
    fun createServiceApi(retrofit: Retrofit): ServiceApi2 =
        retrofit.create(ServiceApi2::class.java)
}
