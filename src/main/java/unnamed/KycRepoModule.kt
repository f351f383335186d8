package unnamed

import dagger.Provides
import fi.daldedor.kyc.data.repo.KycStatusRepoImpl

/**
 * Exposes the KYC status repository as a refreshable source.
 */
internal class KycRepoModule {

    @Provides
    fun provideRepository(repo: KycStatusRepoImpl) : RefreshableSource2 {
        return repo
    }

}
