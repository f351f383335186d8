/*
 * Creates eight API interfaces with Retrofit.create on the same Retrofit instance, so every
 * service shares its base URL, client and converters. Retrofit builds each implementation at
 * runtime from the interface's annotations. An interface it cannot read therefore fails at create
 * time or on first call, not at compile time.
 */
package unnamed

import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Each service is created once from the shared Retrofit and kept as a singleton.
 */
class ApiServiceModule3 {

    @Singleton
    fun provideFirstService(retrofit: Retrofit): RoboApi {
        return retrofit.create(RoboApi::class.java)
    }

    @Singleton
    fun provideSecondService(retrofit: Retrofit): EsgEvaluationApi {
        return retrofit.create(EsgEvaluationApi::class.java)
    }

    @Singleton
    fun provideThirdService(retrofit: Retrofit): GoalRedemptionApi {
        return retrofit.create(GoalRedemptionApi::class.java)
    }

    @Singleton
    fun provideFourthService(retrofit: Retrofit): GoalsApi {
        return retrofit.create(GoalsApi::class.java)
    }

    @Singleton
    fun provideFifthService(retrofit: Retrofit): MoneyMomentApi {
        return retrofit.create(MoneyMomentApi::class.java)
    }

    /**
     * Repository4 goes through the same Retrofit.create path, so it must be an interface like the
     * others.
     */
    @Singleton
    fun provideSixthService(retrofit: Retrofit): Repository4 {
        return retrofit.create(Repository4::class.java)
    }

    @Singleton
    fun provideAppropriatenessApi(retrofit: Retrofit): AppropriatenessApi {
        return retrofit.create(AppropriatenessApi::class.java)
    }

    @Singleton
    fun provideInvestmentAdviceApi(retrofit: Retrofit): InvestmentAdviceApi {
        return retrofit.create(InvestmentAdviceApi::class.java)
    }
}
