/*
 * Turns each investment, fund, portfolio, position and saving service interface into a callable
 * Retrofit proxy, with one provider method per interface. No method holds state of its own. Each
 * one calls Retrofit.create with its interface class, so adding a service means adding one more
 * method of the same shape. The @Singleton marks ask the injector to reuse a single proxy per
 * interface.
 */
package unnamed

import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Every provider builds its API interface from the same Retrofit, so all the APIs share one
 * configuration.
 */
class FmaModule {

    @Singleton
    fun provideInvestmentCustomerApi(retrofit: Retrofit): InvestmentCustomerApi {
        // Retrofit.create throws IllegalArgumentException when the class is not an interface or is
        // generic, so a bad declaration fails when it is first injected rather than at build time.
        return retrofit.create(InvestmentCustomerApi::class.java)
    }

    @Singleton
    fun provideSubscriptionApi(retrofit: Retrofit): SubscriptionApi {
        return retrofit.create(SubscriptionApi::class.java)
    }

    @Singleton
    fun provideFundApi(retrofit: Retrofit): FundApi {
        return retrofit.create(FundApi::class.java)
    }

    @Singleton
    fun providePositionApi(retrofit: Retrofit): PositionApi {
        return retrofit.create(PositionApi::class.java)
    }

    @Singleton
    fun provideInvestmentValidationApi(retrofit: Retrofit): InvestmentValidationApi {
        return retrofit.create(InvestmentValidationApi::class.java)
    }

    @Singleton
    fun provideFundRestrictionApi(retrofit: Retrofit): FundRestrictionApi {
        return retrofit.create(FundRestrictionApi::class.java)
    }

    @Singleton
    fun provideInvestmentStatusApi(retrofit: Retrofit): InvestmentStatusApi {
        return retrofit.create(InvestmentStatusApi::class.java)
    }

    @Singleton
    fun providePositionReportApi(retrofit: Retrofit): PositionReportApi {
        return retrofit.create(PositionReportApi::class.java)
    }

    @Singleton
    fun provideInvestmentApi(retrofit: Retrofit): InvestmentApi {
        return retrofit.create(InvestmentApi::class.java)
    }

    @Singleton
    fun providePortfolioApi(retrofit: Retrofit): PortfolioApi {
        return retrofit.create(PortfolioApi::class.java)
    }

    @Singleton
    fun providePortfolioServiceApi(retrofit: Retrofit): PortfolioServiceApi {
        return retrofit.create(PortfolioServiceApi::class.java)
    }

    @Singleton
    fun provideFundServiceApi(retrofit: Retrofit): FundServiceApi {
        return retrofit.create(FundServiceApi::class.java)
    }

    @Singleton
    fun provideMonthlySavingApi(retrofit: Retrofit): MonthlySavingApi {
        return retrofit.create(MonthlySavingApi::class.java)
    }

    @Singleton
    fun providePositionDetailsApi(retrofit: Retrofit): PositionDetailsApi {
        return retrofit.create(PositionDetailsApi::class.java)
    }

    @Singleton
    fun provideAppropriatenessApi(retrofit: Retrofit): AppropriatenessApi {
        return retrofit.create(AppropriatenessApi::class.java)
    }

    /**
     * FmaRepository goes through the same create call as the API interfaces, so it must itself be
     * a Retrofit-annotated interface rather than a concrete class.
     */
    @Singleton
    fun provideFmaRepository(retrofit: Retrofit): FmaRepository {
        return retrofit.create(FmaRepository::class.java)
    }

}
