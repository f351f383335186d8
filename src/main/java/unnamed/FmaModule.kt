package unnamed

import javax.inject.Singleton

/**
 * Every provider builds its API interface from the same FmaSource, so all the APIs share one
 * configuration.
 */
class FmaModule {

    /**
     * Singleton scope means create is called once per component and the resulting proxy is reused.
     */
    @Singleton
    fun provideInvestmentCustomerApi(retrofit: FmaSource): InvestmentCustomerApi {
        // Any new FMA API needs a provider of the same shape here. The interface must be declared
        // for create to work.
        return retrofit.create(InvestmentCustomerApi::class.java)
    }

    @Singleton
    fun provideSubscriptionApi(retrofit: FmaSource): SubscriptionApi {
        return retrofit.create(SubscriptionApi::class.java)
    }

    @Singleton
    fun provideFundApi(retrofit: FmaSource): FundApi {
        return retrofit.create(FundApi::class.java)
    }

    @Singleton
    fun providePositionApi(retrofit: FmaSource): PositionApi {
        return retrofit.create(PositionApi::class.java)
    }

    @Singleton
    fun provideInvestmentValidationApi(retrofit: FmaSource): InvestmentValidationApi {
        return retrofit.create(InvestmentValidationApi::class.java)
    }

    @Singleton
    fun provideFundRestrictionApi(retrofit: FmaSource): FundRestrictionApi {
        return retrofit.create(FundRestrictionApi::class.java)
    }

    @Singleton
    fun provideInvestmentStatusApi(retrofit: FmaSource): InvestmentStatusApi {
        return retrofit.create(InvestmentStatusApi::class.java)
    }

    @Singleton
    fun providePositionReportApi(retrofit: FmaSource): PositionReportApi {
        return retrofit.create(PositionReportApi::class.java)
    }

    @Singleton
    fun provideInvestmentApi(retrofit: FmaSource): InvestmentApi {
        return retrofit.create(InvestmentApi::class.java)
    }

    @Singleton
    fun providePortfolioApi(retrofit: FmaSource): PortfolioApi {
        return retrofit.create(PortfolioApi::class.java)
    }

    @Singleton
    fun providePortfolioServiceApi(retrofit: FmaSource): PortfolioServiceApi {
        return retrofit.create(PortfolioServiceApi::class.java)
    }

    @Singleton
    fun provideFundServiceApi(retrofit: FmaSource): FundServiceApi {
        return retrofit.create(FundServiceApi::class.java)
    }

    @Singleton
    fun provideMonthlySavingApi(retrofit: FmaSource): MonthlySavingApi {
        return retrofit.create(MonthlySavingApi::class.java)
    }

    @Singleton
    fun providePositionDetailsApi(retrofit: FmaSource): PositionDetailsApi {
        return retrofit.create(PositionDetailsApi::class.java)
    }

    @Singleton
    fun provideAppropriatenessApi(retrofit: FmaSource): AppropriatenessApi {
        return retrofit.create(AppropriatenessApi::class.java)
    }

    @Singleton
    fun provideFmaRepository(retrofit: FmaSource): FmaRepository {
        return retrofit.create(FmaRepository::class.java)
    }

}
