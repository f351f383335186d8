package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.investments.data.repo.fund.FundRepoImpl

/**
 * Gives the investments data component's fund repository as the funds' remote data source.
 */
@Module
class ViewModelModule2 {

    @Provides
    fun provideFundsRemoteDataSource(repository: FundRepoImpl): FundsRemoteDataSource = repository

    @Provides
    internal fun provideAppropriatenessRepo(repository: AppropriatenessRepository): FundAssessmentApi2 = repository
}
