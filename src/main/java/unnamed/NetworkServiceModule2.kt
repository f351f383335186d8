/*
 * Creates Retrofit proxies for the portfolio report and FIM APIs from the injected Retrofit; the
 * providers are unscoped, so each injection calls create again.
 */
package unnamed

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Module providing services
 */
@Module
internal class NetworkServiceModule2 {

    @Provides
    fun provideServiceOne(retrofit: Retrofit): PortfolioReportApi {
        return retrofit.create(PortfolioReportApi::class.java)
    }

    @Provides
    fun provideServiceTwo(retrofit: Retrofit): FimApi {
        return retrofit.create(FimApi::class.java)
    }

}
