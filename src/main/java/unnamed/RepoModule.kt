package unnamed

import fi.daldedor.sok.data.api.repo.CouponsRepo
import fi.daldedor.sok.data.repo.BonusRepoImpl
import fi.daldedor.sok.data.repo.CoOpsRepoImpl
import fi.daldedor.sok.data.repo.ContextDialogRepoImpl
import fi.daldedor.sok.data.repo.CouponsRepoImpl
import fi.daldedor.sok.data.repo.EreceiptSettingsRepoImpl
import fi.daldedor.sok.data.repo.MarketingBarringsRepoImpl
import fi.daldedor.sok.data.repo.PoBDetailsRepoImpl

/**
 * The SOK data graph's repositories: each implementation is handed out under the interface that
 * its users ask for.
 */
class RepoModule {

    fun bindPlacementRepository(repo: ContextDialogRepoImpl): PlacementRepository = repo

    fun createPobDataSource(repo: PoBDetailsRepoImpl): PobDataSource3 = repo

    fun provideBonusApi(repo: BonusRepoImpl): BonusApi = repo

    fun provideRepo(repo: CouponsRepoImpl): CouponsRepo = repo

    fun provideRepo(repo: CoOpsRepoImpl): CoOpsRepo = repo

    fun provideMarketingBarringsRepo(repo: MarketingBarringsRepoImpl): MarketingBarringsRepo = repo

    fun provideReceiptDataSource(repo: EreceiptSettingsRepoImpl): ReceiptDataSource2 = repo
}
