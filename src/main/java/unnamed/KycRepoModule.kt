/*
 * Dagger module binding KycStatusRepoImpl as the RefreshableSource2 that injection sites request.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.kyc.data.repo.KycStatusRepoImpl

@Module
internal class KycRepoModule {

    @Provides
    fun provideRepository(repo: KycStatusRepoImpl) : RefreshableSource2 {
        return repo
    }

}
