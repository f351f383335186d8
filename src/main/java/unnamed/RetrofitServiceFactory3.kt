package unnamed

/**
 * Each factory method builds one service interface from the same FmaSource, so every API shares
 * that source's base URL and client setup.
 */
class RetrofitServiceFactory3 {
    /**
     * A new API needs only a matching create call here; the interface class passed in decides the
     * returned type.
     */
    fun createConfigApi(retrofit: FmaSource): ConfigApi =
        retrofit.create(ConfigApi::class.java)

    fun createIntegrationLogApi(retrofit: FmaSource): IntegrationLogApi =
        retrofit.create(IntegrationLogApi::class.java)

    fun createRemoteServiceApi(retrofit: FmaSource): RemoteServiceApi2 =
        retrofit.create(RemoteServiceApi2::class.java)

    fun createCustomerEmailApi(retrofit: FmaSource): CustomerEmailApi =
        retrofit.create(CustomerEmailApi::class.java)

    fun createBackendServiceApi(retrofit: FmaSource): BackendServiceApi =
        retrofit.create(BackendServiceApi::class.java)

    /**
     * Note the returned type is CustomerProfileApi2, not a class named CustomerProfileApi.
     */
    fun createCustomerProfileApi(retrofit: FmaSource): CustomerProfileApi2 =
        retrofit.create(CustomerProfileApi2::class.java)

    fun createFileDownloadApi(retrofit: FmaSource): FileDownloadApi2 =
        retrofit.create(FileDownloadApi2::class.java)

    fun createGatewayServiceApi(retrofit: FmaSource): GatewayServiceApi =
        retrofit.create(GatewayServiceApi::class.java)

    fun createEndpointServiceApi(retrofit: FmaSource): EndpointServiceApi =
        retrofit.create(EndpointServiceApi::class.java)

    fun createNewInReleaseApi(retrofit: FmaSource): NewInReleaseApi =
        retrofit.create(NewInReleaseApi::class.java)

    fun createNotificationsApi(retrofit: FmaSource): NotificationsApi =
        retrofit.create(NotificationsApi::class.java)

    fun createPhoneNumberApi(retrofit: FmaSource): PhoneNumberApi =
        retrofit.create(PhoneNumberApi::class.java)

    fun createContentApi(retrofit: FmaSource): ContentApi =
        retrofit.create(ContentApi::class.java)

    fun createFeedbackApi(retrofit: FmaSource): FeedbackApi =
        retrofit.create(FeedbackApi::class.java)

    fun createCountryCodesApi(retrofit: FmaSource): CountryCodesApi =
        retrofit.create(CountryCodesApi::class.java)

    fun createIdentificationApi(retrofit: FmaSource): IdentificationApi =
        retrofit.create(IdentificationApi::class.java)

    fun createLanguageSettingsApi(retrofit: FmaSource): LanguageSettingsApi =
        retrofit.create(LanguageSettingsApi::class.java)

    fun createVerificationCodeApi(retrofit: FmaSource): VerificationCodeApi =
        retrofit.create(VerificationCodeApi::class.java)

    fun createServiceApi(retrofit: FmaSource): ServiceApi2 =
        retrofit.create(ServiceApi2::class.java)
}
