package unnamed

import fi.daldedor.sok.data.api.repo.CouponsRepo
import com.google.gson.Gson
import fi.daldedor.sok.data.repo.BonusRepoImpl
import fi.daldedor.sok.data.repo.BrandsRepoImpl
import fi.daldedor.sok.data.repo.DiscountsRepoImpl
import fi.daldedor.sok.data.repo.EreceiptRepoImpl
import fi.daldedor.sok.data.repo.FavoriteCouponsRepoImpl
import fi.daldedor.sok.data.repo.MobileBonusRepoImpl
import fi.daldedor.sok.data.repo.OmoWidgetRepoImpl
import fi.daldedor.sok.data.repo.PobRepoImpl
import fi.daldedor.sok.data.repo.PobUrlsRepoImpl
import fi.daldedor.sok.data.repo.WarrantyRepoImpl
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
internal class RepoModule {

    fun bindPlacementRepository(repo: ContextDialogRepoImpl): PlacementRepository = repo

    fun createPobDataSource(repo: PoBDetailsRepoImpl): PobDataSource3 = repo

    fun provideBonusApi(repo: BonusRepoImpl): BonusApi = repo

    fun provideRepo(repo: CouponsRepoImpl): CouponsRepo = repo

    fun provideRepo(repo: CoOpsRepoImpl): CoOpsRepo = repo

    fun provideMarketingBarringsRepo(repo: MarketingBarringsRepoImpl): MarketingBarringsRepo = repo

    fun provideReceiptDataSource(repo: EreceiptSettingsRepoImpl): ReceiptDataSource2 = repo

    fun provideEreceiptRepo(repo: EreceiptRepoImpl): EreceiptRepo = repo

    fun provideFlagSource(source: DataCollectionStatusSource): FlagSource = source

    fun provideLocationRepo(repo: LocationProvider2): LocationProviderContract = repo

    fun provideMobileBonusRepo(repo: MobileBonusRepoImpl): MobileBonusRepo = repo

    fun provideOffers(repo: PobRepoImpl): OffersSource = repo

    fun providePobSearchRepo(repo: ServiceSearchQuery): ServiceQueryBuilder = repo

    fun providePobUrlsRepo(repo: PobUrlsRepoImpl): PobUrlsRepo = repo

    fun provideBrandsRepo(repo: BrandsRepoImpl): BrandsRepo = repo

    fun provideDiscountsRepo(repo: DiscountsRepoImpl): DiscountsRepository = repo

    fun provideFavoriteCouponsRepo(repo: FavoriteCouponsRepoImpl): FavoriteCouponsRepo = repo

    fun provideSDashboardRepo(repo: SDashboardRepoImpl): SDashboardSource = repo

    fun provideStatementApi(repo: OmoWidgetRepoImpl): StatementApi = repo

    fun provideWarrantyRepository(repo: WarrantyRepoImpl): WarrantyRepository3 = repo

    fun provideDataSourcePair(pair: DataSourcePairImpl): DataSourcePair = pair

    fun provideGson(): Gson = Gson()
}
