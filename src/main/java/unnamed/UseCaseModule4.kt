/*
 * Maps concrete implementations onto the interface types the rest of the program asks for. Every
 * method takes one object and returns that same object, typed as an interface it implements. No
 * method creates, wraps or caches anything, so the lifetime of each instance is decided by whoever
 * supplies the argument. The typealiases at the end give some of those interfaces the use-case
 * names used in the signatures, so a return type such as GetSDashboardUseCase is in fact
 * ServerFetcher. Changing what a type resolves to means changing the parameter type of its method,
 * or the alias.
 */
package unnamed

import fi.daldedor.sok.domain.usecase.brands.GetPartnerBrandsUseCaseImpl
import fi.daldedor.sok.domain.usecase.brands.GetPhysicalBrandsUseCaseImpl
import fi.daldedor.sok.domain.usecase.contextdialog.GetDialogForPlacementUseCaseImpl
import fi.daldedor.sok.domain.usecase.coupon.GetCouponListUsecaseImpl
import fi.daldedor.sok.domain.usecase.ereceipt.GetPaperlessReceiptActivatableUseCaseImpl
import fi.daldedor.sok.domain.usecase.ereceipt.IsUserHasScardVisaUseCaseImpl
import fi.daldedor.sok.domain.usecase.hero.GetBonusLatestInfoUseCaseImpl
import fi.daldedor.sok.domain.usecase.homerenewed.GetHomepageConfigurationUseCaseImpl
import fi.daldedor.sok.domain.usecase.pob.GetPoBsInSameLocationUseCaseImpl
import fi.daldedor.sok.domain.usecase.pob.GetPobOpeningHoursUsecaseImpl
import fi.daldedor.sok.domain.usecase.sdashboard.GetSDashboardUseCaseImpl
import fi.daldedor.sok.domain.usecase.sdashboard.GetSDashboardWidgetWebViewUseCaseImpl

/**
 * Internal, so visible only inside its own module. It has no state and no constructor parameters,
 * so any instance behaves the same.
 */
internal class UseCaseModule4 {

    fun provideHelpUseCase(useCase: GetHelpUseCaseImpl): GetHelpUseCase = useCase

    fun provideHomepageConfigurationUseCase(useCase: GetHomepageConfigurationUseCaseImpl): GetHomepageConfigurationUseCase = useCase

    fun provideAccountAuthorisationUseCase(useCase: GetAccountAuthorisationUseCaseImpl): GetAccountAuthorisationUseCase = useCase

    fun provideAutoReloadRepaymentInfoUseCase(useCase: FetchAutoReloadRepaymentInfoUseCaseImpl): FetchAutoReloadRepaymentInfoUseCase = useCase

    fun provideOptOutForBonusUseCase(useCase: OptOutForBonusUseCaseImpl): OptOutForBonusUseCase = useCase

    fun provideGoalsUseCase(useCase: GoalsUseCaseImpl): GoalsUseCase = useCase

    /**
     * Binds OptInForBonusUseCaseImpl as OptInForBonusUseCase; the autoreload wording in the method
     * name has no bearing on the type supplied.
     */
    fun provideAutoreloadConfiguration(useCase: OptInForBonusUseCaseImpl): OptInForBonusUseCase = useCase

    fun provideCreateUseCase(useCase: CreateUseCaseImpl): CreateUseCase = useCase

    fun provideRemoveUseCase(useCase: RemoveUseCaseImpl): RemoveUseCase = useCase

    fun provideLatestInfoUseCase(usecase: GetLatestInfoUseCaseImpl): GetLatestInfoUseCase = usecase

    fun provideAutoReloadUpdateStatusUseCase(usecase: GetAutoReloadUpdateStatusUseCaseImpl): GetAutoReloadUpdateStatusUseCase = usecase

    fun provideFlushUseCase(useCase: FlushUseCaseImpl): FlushUseCase = useCase

    /**
     * Returns the ReportsRepository type through the GetBonusLatestInfoUseCase alias declared
     * below; it is separate from the GetLatestInfoUseCase binding above.
     */
    fun provideBonusLatestInfoUseCase(usecase: GetBonusLatestInfoUseCaseImpl): GetBonusLatestInfoUseCase = usecase

    fun providePaymentInstrumentsByActionUseCase(usecase: GetPaymentInstrumentsByActionUseCaseImpl): GetPaymentInstrumentsByActionUseCase = usecase

    fun providePhysicalBrandsUseCase(useCase: GetPhysicalBrandsUseCaseImpl): GetPhysicalBrandsUseCase = useCase

    fun provideAutoEnrollUseCase(useCase: AutoEnrollUseCaseImpl): AutoEnrollUseCase = useCase

    fun provideAutoEnrollPollUseCase(useCase: AutoEnrollPollUseCaseImpl): AutoEnrollPollUseCase = useCase

    fun provideAutoEnrollStatusUseCase(useCase: AutoEnrollStatusUseCaseImpl): AutoEnrollStatusUseCase = useCase

    fun provideChangeStatusUseCase(useCase: ChangeStatusUseCaseImpl): ChangeStatusUseCase = useCase

    fun provideChangeGoalUseCase(useCase: ChangeGoalUseCaseImpl): ChangeGoalUseCase = useCase

    fun provideActivateGoalUseCase(useCase: ActivateGoalUseCaseImpl): ActivateGoalUseCase = useCase

    fun providePausePreauthorisationUseCase(useCase: PausePreauthorisationUseCaseImpl): PausePreauthorisationUseCase = useCase

    fun providePartnerBrandsUseCase(useCase: GetPartnerBrandsUseCaseImpl): GetPartnerBrandsUseCase = useCase

    /**
     * The return type is the OpeningHours interface under its alias. The alias is spelled Usecase,
     * unlike most names here, and that exact spelling is what a requester has to use.
     */
    fun providePobOpeningHoursUseCase(usecase: GetPobOpeningHoursUsecaseImpl): GetPobOpeningHoursUsecase = usecase

    fun providePaymentInstrumentsUseCase(usecase: GetPaymentInstrumentsUseCaseImpl): GetPaymentInstrumentsUseCase = usecase

    /**
     * GetSDashboardUseCase resolves to ServerFetcher, while the widget web view binding further
     * down resolves to WidgetDataSource, so the two dashboard bindings supply different types.
     */
    fun provideSDashboardUseCase(useCase: GetSDashboardUseCaseImpl): GetSDashboardUseCase = useCase

    fun providePobsInSameLocationUseCase(useCase: GetPoBsInSameLocationUseCaseImpl): GetPoBsInSameLocationUseCase = useCase

    fun provideIsUserHasScardVisaUseCase(usecase: IsUserHasScardVisaUseCaseImpl): IsUserHasScardVisaUseCase = usecase

    fun provideUnpausePreauthorisationUseCase(useCase: UnpausePreauthorisationUseCaseImpl): UnpausePreauthorisationUseCase = useCase

    fun provideOnboardingStatusUseCase(useCase: GetOnboardingStatusUseCaseImpl): GetOnboardingStatusUseCase = useCase

    fun providePauseTimeUseCase(usecase: PauseTimeUseCaseImpl): PauseTimeUseCase = usecase

    fun provideOnboardingRegistrationAgeUseCase(useCase: GetOnboardingRegistrationAgeUseCaseImpl): GetOnboardingRegistrationAgeUseCase = useCase

    fun provideOverviewItemsUseCase(useCase: GetOverviewItemsUseCaseImpl): GetOverviewItemsUseCase = useCase

    fun provideGoalOverviewUseCase(usecase: GetGoalOverviewUseCaseImpl): GetGoalOverviewUseCase = usecase

    fun provideMarketingBarringsUseCase(useCase: MarketingBarringsUseCaseImpl): MarketingBarringsUseCase = useCase

    /**
     * Binds IsAutoFlushApplicableUseCaseImpl, not FlushUseCaseImpl, whose binding is
     * provideFlushUseCase.
     */
    fun provideAutoFlushConfiguration(useCase: IsAutoFlushApplicableUseCaseImpl): IsAutoFlushApplicableUseCase = useCase

    fun provideMigrationUseCase(useCase: MigrateBitMerchantsUsecaseImpl): MigrateBitMerchantsUsecase = useCase

    fun provideCouponUseCase(useCase: GetCouponUseCaseImpl): GetCouponUseCase = useCase

    fun provideUserAccountsUseCase(usecase: GetUserAccountsUseCaseImpl): GetUserAccountsUseCase = usecase

    fun provideVisibleTransactionsUseCase(useCase: VisibleTransactionsUseCaseImpl): VisibleTransactionsUseCase = useCase

    fun provideCardUsageUseCase(useCase: CardUsageUseCaseImpl): CardUsageUseCase = useCase

    fun providePopularSubscriptionsUseCase(useCase: PopularSubscriptionsUseCaseImpl): PopularSubscriptionsUseCase = useCase

    fun provideEreceiptsUseCase(useCase: EreceiptOsdUseCaseImpl): EreceiptOsdUseCase = useCase

    /**
     * This method and the next share a name, and Kotlin tells them apart by parameter type. This
     * one supplies TransactionsByDateUseCase.
     */
    fun provideTransactionsByDateUseCase(useCase: TransactionsByDateUseCaseImpl): TransactionsByDateUseCase = useCase

    /**
     * Supplies TransactionsByDateInteractor as EreceiptListByMonthUseCase.
     * provideEreceiptListByMonthUseCase further down has the same return type but takes
     * EreceiptsLoaderImpl instead.
     */
    fun provideTransactionsByDateUseCase(useCase: TransactionsByDateInteractor): EreceiptListByMonthUseCase = useCase

    /**
     * GetCouponListUsecase is an alias for CouponsRepository, so this method supplies a
     * CouponsRepository, in line with its name.
     */
    fun provideCouponsRepository(useCase: GetCouponListUsecaseImpl): GetCouponListUsecase = useCase

    fun provideAccountChangesUseCase(useCase: GetAccountChangesUseCaseImpl): GetAccountChangesUseCase = useCase

    fun provideDialogForPlacementUseCase(useCase: GetDialogForPlacementUseCaseImpl): GetDialogForPlacementUseCase = useCase

    /**
     * GetOverviewUseCaseImpl is an alias for GetOverviewUseCase itself, so parameter and return
     * type are the same and the argument passes through untouched.
     */
    fun provideAccountOverViewUseCase(useCase: GetOverviewUseCaseImpl): GetOverviewUseCase = useCase

    fun provideContextMenuUseCase(useCase: ContextMenuUseCaseImpl): ContextMenuUseCase = useCase

    fun provideGoalForecastUseCase(useCase: GoalForecastUseCaseImpl): GoalForecastUseCase = useCase

    fun provideVisaApplyUseCase(useCase: VisaApplyUseCaseImpl): VisaApplyUseCase = useCase

    fun provideMobileRegistryUseCase(useCase: GetMobileRegistryUseCaseImpl): GetMobileRegistryUseCase = useCase

    /**
     * The return type is the ExecuteUseCase interface under its alias
     * GetPaperlessReceiptActivatableUseCase.
     */
    fun providePaperlessReceiptActivatableUseCase(useCase: GetPaperlessReceiptActivatableUseCaseImpl): GetPaperlessReceiptActivatableUseCase = useCase

    fun provideSDashboardWidgetWebViewUseCase(useCase: GetSDashboardWidgetWebViewUseCaseImpl): GetSDashboardWidgetWebViewUseCase = useCase

    fun provideQrUseCase(useCase: ReadQrUseCaseImpl): ReadQrUseCase = useCase

    fun provideLinkWithQrUseCase(useCase: LinkWithQrUseCaseImpl): LinkWithQrUseCase = useCase

    fun provideLoanUseCase(useCase: LoanUseCaseImpl): LoanUseCase = useCase

    fun provideGetLoanDetailsUseCase(useCase: GetLoanDetailsUseCaseImpl): GetLoanDetailsUseCase = useCase

    fun provideGetTransactionUseCase(useCase: GetTransactionUseCaseImpl): GetTransactionUseCase = useCase

    fun provideCardUseCase(useCase: CardUseCaseImpl): CardUseCase = useCase

    /**
     * From here on, most methods return an interface whose name differs from the implementation
     * they take, such as DigitalBrandListFetcher supplied as BrandsListUseCase. Read the return
     * type, not the method name, to see what is bound.
     */
    fun provideUseCase13(inlineBrands: DigitalBrandListFetcher): BrandsListUseCase = inlineBrands

    /**
     * EreceiptUseCase is an alias for EreceiptDetailsUseCase, so EreceiptProvider is bound to that
     * interface.
     */
    fun provideUseCase33(ereceiptProvider: EreceiptProvider): EreceiptUseCase = ereceiptProvider

    fun provideCouponCallback(couponSaver: CouponSaver): CouponCallback = couponSaver

    /**
     * Supplies FavoriteCouponsUseCaseImpl as CouponMapper; the MarkCouponFavoriteUseCase binding
     * is the next method, whatever the method names say.
     */
    fun provideUseCase8(useCase: FavoriteCouponsUseCaseImpl): CouponMapper = useCase

    /**
     * Supplies CouponSourceImpl as MarkCouponFavoriteUseCase, not as a CouponMapper.
     */
    fun provideCouponMapper(source: CouponSourceImpl): MarkCouponFavoriteUseCase = source

    fun provideUseCase18(couponRetriever: CouponsFetcher): CouponRepository = couponRetriever

    fun provideCouponsFetcher(useCase: CouponsFetcher4): CouponsFetcher2 = useCase

    fun provideClusterRepository(pobRepositoryAdapter: PobRepositoryAdapter): ClusterRepository = pobRepositoryAdapter

    /**
     * Takes GetDiscountsUseCase and supplies it as DiscountRepository, so that type has to
     * implement DiscountRepository for this to compile.
     */
    fun provideUseCase14(getDiscountsUseCase: GetDiscountsUseCase): DiscountRepository = getDiscountsUseCase

    fun provideUseCase31(ereceiptFetcherImpl: EreceiptFetcherImpl): EreceiptFetcher = ereceiptFetcherImpl

    fun provideUseCase32(eReceiptRepositoryAdapter: EReceiptRepositoryAdapter): EreceiptRepository = eReceiptRepositoryAdapter

    fun provideUseCase16(favoriteCouponCountUseCase: FavoriteCouponCountUseCase): CouponCountUseCase = favoriteCouponCountUseCase

    fun provideLinkAction(linkAction: CoOpSubmitter): LinkAction = linkAction

    fun provideLocationLoader(fetcher: NearbyCouponsFetcher): LocationLoader = fetcher

    fun provideUseCase36(session: PobListProvider): PobFetchUseCase = session

    /**
     * UserBasedUseCase is supplied as NoArgUseCase.
     */
    fun provideUseCase21(userBasedUseCase: UserBasedUseCase): NoArgUseCase = userBasedUseCase

    fun provideUseCase37(pobListUseCase: PobListUseCase): ObservableListQuery = pobListUseCase

    /**
     * Supplies GetOverviewUseCase, the type returned by provideAccountOverViewUseCase, as
     * RequestExecutor2, so one overview object can serve both types.
     */
    fun provideUseCase38(getOverviewUseCase: GetOverviewUseCase): RequestExecutor2 = getOverviewUseCase

    fun providePobDataSource(useCase: PobUseCaseSource): RemovePobAsFavoriteUseCase = useCase

    fun provideUseCase12(deps: MonthlyStatementsUseCase): MonthlyTransactionsSource = deps

    fun provideUseCase25(dependency: BarcodeSource): BarcodeRenderer = dependency

    fun provideCouponDetailsFactory(couponUseCase: CouponUseCaseImpl): CouponDetailsFactory = couponUseCase

    fun provideUseCase5(favoriteCouponsProvider: FavoriteCouponsProvider): PendingUnmarkFavoriteCouponUseCase = favoriteCouponsProvider

    fun provideDataLoader(loadItemsUseCase: LoadItemsUseCase): DataLoader = loadItemsUseCase

    /**
     * ServiceKey is supplied as ResultCall. Despite the create prefix, no new object is built; the
     * argument itself is returned.
     */
    fun createServiceResult(serviceDefinition: ServiceKey): ResultCall = serviceDefinition

    fun provideTask4(migration: FavoriteCouponsMigration): PurgeToBeDeletedFavoriteCouponsUseCase = migration

    fun provideUseCase35(useCase: CouponsMarketingBarringInteractor): CouponsBarringUseCase = useCase

    /**
     * ExecutableRequest2Impl is supplied as GetDiscountsSummaryUseCase.
     */
    fun provideExecutableRequest(input: ExecutableRequest2Impl): GetDiscountsSummaryUseCase = input

    fun provideUseCase27(brandListFetcher: BrandListFetcher): GetTopBrandsUseCase = brandListFetcher

    fun provideAction7(eReceiptsUseCase: EReceiptsUseCase): Action7 = eReceiptsUseCase

    fun provideCouponRepository2(couponsFetcher3: CouponsFetcher3): CouponRepository2 = couponsFetcher3

    fun provideUserStateSource(userStateRequest: UserStateRequest): UserStateSource = userStateRequest

    fun provideWarrantyRepository2(warrantyDataLoader: WarrantyDataLoader): WarrantyRepository2 = warrantyDataLoader

    fun providePeriodReportSource(periodDataFetcher: PeriodDataFetcher): PeriodReportSource = periodDataFetcher

    fun provideFavoritePobsUseCase(pobListUseCase2: PobListUseCase2): FavoritePobsUseCase = pobListUseCase2

    fun providePobListFetcher(suggestedPobsUseCase: SuggestedPobsUseCase): PobListFetcher = suggestedPobsUseCase

    fun provideContextDialogHandler(dialogPlacementStore: DialogPlacementStore): ContextDialogHandler = dialogPlacementStore

    fun provideLocationMapper(favoriteCouponsLocationSource: FavoriteCouponsLocationSource): LocationMapper = favoriteCouponsLocationSource

    fun provideProductDetailsFetcher(couponsDataSource: CouponsDataSource): ProductDetailsFetcher = couponsDataSource

    fun provideObservableUseCase(observableUseCaseImpl: ObservableUseCaseImpl): ObservableUseCase = observableUseCaseImpl

    /**
     * Takes EreceiptsLoaderImpl for EreceiptListByMonthUseCase; the second
     * provideTransactionsByDateUseCase returns this same type from TransactionsByDateInteractor.
     */
    fun provideEreceiptListByMonthUseCase(ereceiptsLoaderImpl: EreceiptsLoaderImpl): EreceiptListByMonthUseCase = ereceiptsLoaderImpl

    fun provideWarrantyPngUseCase(warrantyRepositoryImpl: WarrantyRepositoryImpl): WarrantyPngUseCase = warrantyRepositoryImpl

    fun provideListItemsUseCase(fetchItemsUseCase2: FetchItemsUseCase2): ListItemsUseCase = fetchItemsUseCase2

    fun provideExecutableUseCase(flagRepositoryUseCase: FlagRepositoryUseCase): ExecutableUseCase = flagRepositoryUseCase

    /**
     * PobRepositoryImpl is supplied as AddPobAsFavoriteUseCase, while removal is bound separately
     * through PobUseCaseSource in providePobDataSource.
     */
    fun providePobRepository3(pobRepositoryImpl: PobRepositoryImpl): AddPobAsFavoriteUseCase = pobRepositoryImpl

    fun provideWarrantyRepository(warrantyDataSource: WarrantyDataSource): WarrantyRepository = warrantyDataSource

    fun provideMarketingBarringsCacheCleaner(marketingBarringsCacheCleanerImpl: MarketingBarringsCacheCleanerImpl): MarketingBarringsCacheCleaner = marketingBarringsCacheCleanerImpl

    fun provideListItemsSource(listItemsUseCase2: ListItemsUseCase2): ListItemsSource = listItemsUseCase2
}

/** The contracts the bound implementations implement, under the names this module gives them. */
typealias GetHomepageConfigurationUseCase = FetchRequest

/**
 * Return type of providePobOpeningHoursUseCase, so that method hands out
 * GetPobOpeningHoursUsecaseImpl as OpeningHours.
 */
typealias GetPobOpeningHoursUsecase = OpeningHours

/**
 * Return type of provideSDashboardUseCase, so GetSDashboardUseCaseImpl is handed out as
 * ServerFetcher.
 */
typealias GetSDashboardUseCase = ServerFetcher

/**
 * Return type of provideSDashboardWidgetWebViewUseCase, so GetSDashboardWidgetWebViewUseCaseImpl
 * is handed out as WidgetDataSource.
 */
typealias GetSDashboardWidgetWebViewUseCase = WidgetDataSource

/**
 * Return type of provideBonusLatestInfoUseCase, so GetBonusLatestInfoUseCaseImpl is handed out as
 * ReportsRepository.
 */
typealias GetBonusLatestInfoUseCase = ReportsRepository

/**
 * Return type of provideCouponsRepository, so GetCouponListUsecaseImpl is handed out as
 * CouponsRepository.
 */
typealias GetCouponListUsecase = CouponsRepository

/**
 * Return type of providePaperlessReceiptActivatableUseCase, so
 * GetPaperlessReceiptActivatableUseCaseImpl is handed out as ExecuteUseCase.
 */
typealias GetPaperlessReceiptActivatableUseCase = ExecuteUseCase

/** The e-receipt details' receipt by id, under the name its implementation EreceiptProvider gives it. */
typealias EreceiptUseCase = EreceiptDetailsUseCase

/** The overview use case is its own implementation. */
typealias GetOverviewUseCaseImpl = GetOverviewUseCase
