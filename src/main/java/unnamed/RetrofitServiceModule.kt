package unnamed

import dagger.Module
import dagger.Provides

@Module
class RetrofitServiceModule {

    /**
     * Every service here is created from the same source, so they share its base address and
     * client setup.
     */
    @Provides
    fun provideMainApi(retrofit: FmaSource): AgreementApi3 =
        retrofit.create(AgreementApi3::class.java)

    /**
     * Hands out the builder itself, with no service creation.
     */
    @Provides
    fun provideClientInfo(clientInfoBuilder: DeviceInfoProvider): ComponentBuilder = clientInfoBuilder

    @Provides
    fun provideLoyaltyApi(retrofit: FmaSource): DigiliApi =
        retrofit.create(DigiliApi::class.java)

    @Provides
    fun provideCardApi(retrofit: FmaSource): CustomerApi =
        retrofit.create(CustomerApi::class.java)

    /**
     * The method name and the returned type differ; the type decides which binding is injected.
     */
    @Provides
    fun provideNotificationApi(retrofit: FmaSource): IdentificationApi =
        retrofit.create(IdentificationApi::class.java)

    @Provides
    fun provideSupportApi(retrofit: FmaSource): AuthApi =
        retrofit.create(AuthApi::class.java)

    @Provides
    fun provideDocumentApi(retrofit: FmaSource): DocumentApi =
        retrofit.create(DocumentApi::class.java)

    @Provides
    fun provideSettingsApi(retrofit: FmaSource): CustomerProfileApi =
        retrofit.create(CustomerProfileApi::class.java)

    @Provides
    fun provideOfferApi(retrofit: FmaSource): UpdateMarker =
        retrofit.create(UpdateMarker::class.java)

    @Provides
    fun provideAgreementApiInterface(retrofit: FmaSource): AgreementApiInterface =
        retrofit.create(AgreementApiInterface::class.java)

    @Provides
    fun provideOtcApi(retrofit: FmaSource): OtcCommandSource =
        retrofit.create(OtcCommandSource::class.java)
}
