package unnamed

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import fi.daldedor.data.request.RequestImpl
import fi.daldedor.data.request.RequestWithSessionImpl
import fi.daldedor.network.BaseInterceptor
import fi.daldedor.network.CloudCookieJar
import fi.daldedor.network.ConnectivityInterceptor
import fi.daldedor.network.HttpHeadersProvider
import fi.daldedor.network.NetworkChecker
import fi.daldedor.network.NetworkCheckerImpl
import fi.daldedor.network.Request
import fi.daldedor.network.RequestWithSession
import fi.daldedor.network.UrlProvider
import fi.daldedor.network.UserAgentProvider
import fi.daldedor.network.UserAgentProviderImpl
import fi.daldedor.network.XSmobHttpHeaderProvider
import fi.daldedor.network.XSmobHttpHeaderProviderImpl
import javax.inject.Singleton
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The network stack: Retrofit on the OkHttp client, its interceptors and cookie jar.
 */
@Module
class GsonModule {

    @Singleton
    @Provides
    fun provideFmaSource(gson: Gson, okHttpClient: OkHttpClient, urlProvider: UrlProvider): Retrofit =
        Retrofit.Builder()
            .baseUrl(urlProvider.base)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    @Provides
    fun createClientBuilder(
        loggingInterceptor: HttpLoggingInterceptor,
        baseInterceptor: BaseInterceptor,
        connectivityInterceptor: ConnectivityInterceptor,
        cookieJar: CloudCookieJar
    ): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .addInterceptor(connectivityInterceptor)
            .addInterceptor(baseInterceptor)
            .addInterceptor(loggingInterceptor)
            .cookieJar(cookieJar)

    // No pins are known for the backend this build talks to.
    @Provides
    fun certificatePinner(): CertificatePinner = CertificatePinner.DEFAULT

    @Singleton
    @Provides
    fun provideCookieJar(urlProvider: UrlProvider): CloudCookieJar = UrlCookieJar(urlProvider)

    @Provides
    fun createLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor()

    @Provides
    fun bindNetworkChecker(impl: NetworkCheckerImpl): NetworkChecker = impl

    @Singleton
    @Provides
    internal fun provideRequestWithSession(impl: RequestWithSessionImpl): RequestWithSession = impl

    @Provides
    fun provideUserAgentProvider(impl: UserAgentProviderImpl): UserAgentProvider = impl

    @Provides
    fun provideXSmobHttpHeaderProvider(impl: XSmobHttpHeaderProviderImpl): XSmobHttpHeaderProvider = impl

    @Singleton
    @Provides
    internal fun provideGsonInput(serializer: AnswerSerializer): GsonInput = serializer

    @Provides
    fun provideHttpHeadersProvider(provider: XSmobHttpHeaderProvider): HttpHeadersProvider = provider

    @Provides
    internal fun provideRequest(request: RequestImpl): Request = request
}
