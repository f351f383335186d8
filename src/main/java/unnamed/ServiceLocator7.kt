/*
 * Locator contract exposing nineteen read-only dependencies through one object: repositories,
 * APIs, data sources, a cache and a flag source. Each is a val, so callers only read them. How
 * they are created is left to the implementation.
 */
package unnamed

import fi.daldedor.sok.data.api.repo.CouponsRepo

interface ServiceLocator7 {
    val favoriteCouponsRepo: FavoriteCouponsRepo
    val statementApi: StatementApi
    val receiptDataSource2: ReceiptDataSource2
    val brandsRepo: BrandsRepo
    val marketingBarringsRepo: MarketingBarringsRepo
    val couponsRepo: CouponsRepo
    val mobileBonusApi2: MobileBonusRepo
    val placementRepository: PlacementRepository
    val warrantyRepository: WarrantyRepository3
    val flagSource: FlagSource
    val dataSourcePair: DataSourcePair
    val sDashboardRepo: SDashboardSource
    val poBDetailsRepo: PobDataSource3
    val discountsRepo: DiscountsRepository
    val bonusApi: BonusApi
    val ereceiptRepo: EreceiptRepo
    val bonusLatestInfoCache: BonusLatestInfoCache
    val offersSource: OffersSource
    val coOpsRepo: CoOpsRepo
}
