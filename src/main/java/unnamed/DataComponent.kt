/*
 * Exposes the data layer's repositories, use cases, data sources, fetchers, mappers and factories
 * to whoever holds this component. Each one is reached through a property or a no-argument
 * function. The interface itself says nothing about scoping, or whether repeated reads return the
 * same instance. The declared type, not the member name, tells what a member provides. For
 * example, brandRepository2 yields GetPartnerBrandsUseCase, getExecutableRequest yields
 * GetDiscountsSummaryUseCase, and nfcService yields CoOpRepository.
 */
package unnamed

interface DataComponent {
    val topBrandsUseCase: GetTopBrandsUseCase
    val brandRepository2: GetPartnerBrandsUseCase
    /**
     * This property has a different type from couponRepository2 (CouponRepository2) and from
     * getApplicableCouponRepository() (CouponsRepository).
     */
    val couponRepository: CouponRepository
    fun getExecuteUseCase(): ExecuteUseCase
    val contextDialogHandler: ContextDialogHandler
    fun getApplicableCouponRepository(): CouponsRepository
    /**
     * This function returns WarrantyRepository2, while the warrantyRepository property further
     * down has type WarrantyRepository.
     */
    fun warrantyRepository(): WarrantyRepository2
    val couponMapper: CouponMapper2
    /**
     * Despite its name, this member provides a PendingUnmarkFavoriteCouponUseCase, not a mapper.
     */
    val couponMapper3: PendingUnmarkFavoriteCouponUseCase
    val couponsBarringUseCase: CouponsBarringUseCase
    fun getExceptionMapper(): ExceptionMapper
    val resultCall: ResultCall
    val errorMapper: ErrorMapper
    val dataFunction: DataFunction
    val couponsRestUseCase: CouponsRestUseCase
    val getPoBsInSameLocationUseCase: GetPoBsInSameLocationUseCase
    val couponsFetcher: CouponsFetcher2
    val importCouponUseCase: ImportCouponUseCase
    val ereceiptsRepository: EreceiptRepository2
    val pobRepository: PobRepository
    val observableUseCase: ObservableUseCase
    val executableUseCase: ExecutableUseCase
    val marketingBarringsCacheCleaner: MarketingBarringsCacheCleaner
    val ereceiptFetcher: EreceiptFetcher
    val resultProvider: ResultProvider
    val serverFetcher: ServerFetcher
    fun getNoArgUseCase(): NoArgUseCase
    val barcodeRenderer: BarcodeRenderer
    val openingHours: OpeningHours
    val fetchRequest: FetchRequest
    val linkAction: LinkAction
    fun getExecutableRequest(): GetDiscountsSummaryUseCase
    val listItemsUseCase: ListItemsUseCase
    val warrantyRepository: WarrantyRepository
    fun cachedResultCall(): DataLoader
    val couponCallback: CouponCallback
    fun couponsMetadataRepository(): CouponsMetadataRepository
    val couponRepository2: CouponRepository2
    val couponsApplicableUseCase: CouponsApplicableUseCase
    val couponsApplicableFetcher: CouponApplicableFetcher
    val rLocationLoader: LocationLoader
    val cache: ClusterCache
    val rReportsRepository: ReportsRepository
    val rWidgetDataSource: WidgetDataSource
    val oReportsDataSource: PeriodReportSource
    val pobACall: PobFetchUseCase
    /**
     * Provides the use case that removes a favourite PoB, not a data source.
     */
    val voDataSource: RemovePobAsFavoriteUseCase
    val mflDataSource: MonthlyTransactionsSource
    val voFetcher: PobListFetcher
    val localFetcher: PobLocalFetcher
    val landFetcher: GmsLocationService
    val locationMapper: LocationMapper
    val nfcService: CoOpRepository
    val rrItems: ProductDetailsFetcher
    fun getEreceiptsHistoryDataSource(): ObservableListQuery
    val ereceiptDetailsHistorySource: ReferenceSource
    val ereceiptDetailsHistoryDataSource: DataSource10
    val fnRepository: FnRepository
    val fnDataSource: FnDataSource
    val dataSelectable: SelectableDataSource
    val mcSource: DiscountRepository
    val mcFetcher: DiscountDataSource
    /**
     * Provides the use case that purges favourite coupons marked for deletion.
     */
    val crCardsDataSource: PurgeToBeDeletedFavoriteCouponsUseCase
    val pcSource: Repository5
    val pcCapsuleApi: CapsuleApi
    val pcCapsulesDataSource: CapsulesDataSource
    fun getXiSource(): BooleanDataSource
    val campaignTypeFactory: CampaignTypeFactory
    val couponDetailsFactory: CouponDetailsFactory
}
