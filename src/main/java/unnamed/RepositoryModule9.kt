/*
 * Binds four concrete repository objects to the interfaces callers request. Each provider returns
 * its argument unchanged and only exposes it under another type.
 */
package unnamed

import fi.daldedor.domain.repo.agreement.SignedAgreementsRepoImpl
import fi.daldedor.domain.repo.digili.DigiliRepoImpl

class RepositoryModule9 {

    fun provideAgreementRepository(repo: AgreementRepository2): AgreementRepository = repo

    fun provideDigiliRepo(repo: DigiliRepoImpl): DigiliRepo = repo

    fun provideBooleanToggle(repo: FlagHolder): BooleanToggle = repo

    fun provideSignedAgreementsRepo(repo: SignedAgreementsRepoImpl): SignedAgreementsRepo = repo
}
