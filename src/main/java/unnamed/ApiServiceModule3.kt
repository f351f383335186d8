package unnamed

import javax.inject.Singleton

/**
 * Each service is created once from the shared FmaSource and kept as a singleton.
 */
class ApiServiceModule3 {

    @Singleton
    fun provideFirstService(retrofit: FmaSource): RoboApi {
        // create builds a proxy for the interface's declared endpoints; the other providers work
        // the same way for their own interfaces.
        return retrofit.create(RoboApi::class.java)
    }

    @Singleton
    fun provideSecondService(retrofit: FmaSource): EsgEvaluationApi {
        return retrofit.create(EsgEvaluationApi::class.java)
    }

    @Singleton
    fun provideThirdService(retrofit: FmaSource): GoalRedemptionApi {
        return retrofit.create(GoalRedemptionApi::class.java)
    }

    @Singleton
    fun provideFourthService(retrofit: FmaSource): GoalsApi {
        return retrofit.create(GoalsApi::class.java)
    }

    @Singleton
    fun provideFifthService(retrofit: FmaSource): MoneyMomentApi {
        return retrofit.create(MoneyMomentApi::class.java)
    }

    @Singleton
    fun provideSixthService(retrofit: FmaSource): Repository4 {
        return retrofit.create(Repository4::class.java)
    }

    @Singleton
    fun provideAppropriatenessApi(retrofit: FmaSource): AppropriatenessApi {
        return retrofit.create(AppropriatenessApi::class.java)
    }

    @Singleton
    fun provideInvestmentAdviceApi(retrofit: FmaSource): InvestmentAdviceApi {
        return retrofit.create(InvestmentAdviceApi::class.java)
    }
}
