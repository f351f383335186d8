package unnamed

import fi.daldedor.sok.data.api.repo.CouponsRepo

/**
 * Single access point to the data sources and repositories.
 */
interface ServiceLocator7 {
    val purchasesRepository: PurchasesRepository
    val statementApi: StatementApi
    val receiptDataSource: ReceiptDataSource2
    val brandsRepo: BrandsRepo
    val eventsRepository: EventsRepository
    val couponsRepo: CouponsRepo
    val membershipRepository: MembershipRepository
    val placementRepository: PlacementRepository
    val warrantyRepository: WarrantyRepository3
    val flagSource: FlagSource
    val dataSourcePair: DataSourcePair
    val partnersRepository: PartnersRepository
    val pobDataSource: PobDataSource3
    val discountsRepository: DiscountsRepository
    val bonusApi: BonusApi
    val profileRepository: ProfileRepository
    val settingsRepository: SettingsRepository
    val offersSource: OffersSource
    val coOpsRepo: CoOpsRepo
}
