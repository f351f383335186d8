/*
 * Binds four implementations to their interfaces, each marked @Singleton, by returning the
 * passed-in instance unchanged.
 */
package unnamed

import javax.inject.Singleton

class ProvidersModule {

    @Singleton
    fun provideCatalogMapper(mapper: MappingUseCaseImpl): MappingUseCase = mapper

    @Singleton
    fun provideFundMapper(mapper: FundMapperImpl): FundMapper = mapper

    @Singleton
    fun provideRiskMapper(mapper: ProfitInfoRepositoryImpl): ProfitInfoRepository = mapper

    @Singleton
    fun provideTransactionMapper(mapper: ResultMapper3): LinkResultMapper = mapper
}
