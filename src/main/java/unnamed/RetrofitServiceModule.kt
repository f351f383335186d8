/*
 * Dagger module that turns the injected Retrofit instance into API implementations through
 * retrofit.create, plus one plain binding of DeviceInfoProvider as ComponentBuilder. No binding is
 * scoped, so each injection calls its method again and, for the APIs, gets a fresh proxy built
 * from the same Retrofit configuration.
 */
package unnamed

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class RetrofitServiceModule {

    @Provides
    fun provideMainApi(retrofit: Retrofit): AgreementApi3 =
        retrofit.create(AgreementApi3::class.java)

    @Provides
    fun provideClientInfo(clientInfoBuilder: DeviceInfoProvider): ComponentBuilder = clientInfoBuilder

    @Provides
    fun provideLoyaltyApi(retrofit: Retrofit): DigiliApi =
        retrofit.create(DigiliApi::class.java)

    @Provides
    fun provideCardApi(retrofit: Retrofit): CustomerApi =
        retrofit.create(CustomerApi::class.java)

    @Provides
    fun provideNotificationApi(retrofit: Retrofit): IdentificationApi =
        retrofit.create(IdentificationApi::class.java)

    @Provides
    fun provideSupportApi(retrofit: Retrofit): AuthApi =
        retrofit.create(AuthApi::class.java)

    @Provides
    fun provideDocumentApi(retrofit: Retrofit): DocumentApi =
        retrofit.create(DocumentApi::class.java)

    @Provides
    fun provideSettingsApi(retrofit: Retrofit): CustomerProfileApi =
        retrofit.create(CustomerProfileApi::class.java)

    @Provides
    fun provideOfferApi(retrofit: Retrofit): UpdateMarker =
        retrofit.create(UpdateMarker::class.java)

    @Provides
    fun provideAgreementApiInterface(retrofit: Retrofit): AgreementApiInterface =
        retrofit.create(AgreementApiInterface::class.java)

    @Provides
    fun provideOtcApi(retrofit: Retrofit): OtcCommandSource =
        retrofit.create(OtcCommandSource::class.java)
}
