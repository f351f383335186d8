/*
 * Dagger module that binds the agreement checker, the category filter store and the agreements
 * repository. Only the category filter store binding is a singleton, and provideStore makes a new
 * checker on every call.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.cmp.data.repo.CmpAgreementRepoImpl
import javax.inject.Singleton

@Module
class RepositoryModule3 {

    @Provides
    fun provideStore(): AgreementStatusChecker2 = CmpAgreementChecker3()

    @Provides
    @Singleton
    fun provideRepository(repo: CmpRepositoryImpl): CategoryFilterStore = repo

    /**
     * The consent-management agreements repository (AgreementComponentFactory keeps one per component).
     */
    @Provides
    fun provideAgreementsRepository(repo: CmpAgreementRepoImpl): AgreementsRepository = repo
}
