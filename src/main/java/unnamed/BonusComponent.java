package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.sok.homerenewed.SokHomeFragment;
import fi.daldedor.sok.receipt.electronic.barcode.EreceiptBarcodeFragment;
import fi.daldedor.sok.receipt.electronic.details.EreceiptDetailsFragment;
import fi.daldedor.sok.receipt.electronic.details.EreceiptDetailsInteractorImpl;
import fi.daldedor.sok.receipt.electronic.details.EreceiptDetailsPresenterImpl;
import fi.daldedor.sok.receipt.electronic.info.EreceiptInfoFragment;
import fi.daldedor.sok.receipt.electronic.info.EreceiptInfoPresenterImpl;
import fi.daldedor.sok.receipt.electronic.list.EreceiptListFragment;
import fi.daldedor.sok.receipt.electronic.list.EreceiptListPresenterImpl;
import fi.daldedor.sok.receipt.electronic.monthly.EReceiptChooseMonthFragment;
import fi.daldedor.sok.receipt.electronic.monthly.EReceiptChooseMonthPresenterImpl;
import fi.daldedor.sok.receipt.parent.ReceiptParentFragment;
import fi.daldedor.sok.receipt.parent.ReceiptParentPresenterImpl;
import fi.daldedor.sok.receipt.settingsrenewed.ReceiptSettingsFragment;
import fi.daldedor.sok.receipt.warranty.list.WarrantyListFragment;
import fi.daldedor.sok.receipt.warranty.list.WarrantyListPresenterImpl;
import fi.daldedor.sok.receipt.warranty.details.WarrantyDetailsFragment;
import fi.daldedor.sok.receipt.warranty.details.WarrantyDetailsInteractorImpl;
import fi.daldedor.sok.receipt.warranty.details.WarrantyDetailsPresenterImpl;
import javax.inject.Provider;

/**
 * Dagger component for the bonus (sok) screens that the main activity hosts.
 */
public final class BonusComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public SokComponent parentComponent;

        public BonusModule module;

        public MainActivityComponent mainComponent;

        public Builder() {
        }

        public Builder parentComponent(SokComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        public Builder module(BonusModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder mainComponent(MainActivityComponent mainComponent) {
            this.mainComponent = Preconditions.checkNotNull(mainComponent);
            return this;
        }

        public SokScreenComponents build() {
            Preconditions.checkBuilderRequirement(parentComponent, SokComponent.class);
            Preconditions.checkBuilderRequirement(module, BonusModule.class);
            Preconditions.checkBuilderRequirement(mainComponent, MainActivityComponent.class);
            return new BonusComponentImpl(module, parentComponent, mainComponent);
        }
    }

    public static final class BonusComponentImpl implements SokScreenComponents {
        public final BonusComponentImpl component = this;

        public final BonusModule module;

        public final PaymentModule paymentModule = new PaymentModule();

        public final SokComponent parentComponent;

        /** The main screen's component: the bonus summary page's home navigation. */
        public final MainActivityComponent mainComponent;

        /** The selection the screens share (DateSelection), one per component. */
        public final Provider<DateSelectionImpl> dateSelectionImplProvider = DoubleCheck.provider(DateSelectionImpl::new);

        public BonusComponentImpl(BonusModule moduleParam, SokComponent parentComponentParam, MainActivityComponent mainComponentParam) {
            this.module = moduleParam;
            this.parentComponent = parentComponentParam;
            this.mainComponent = mainComponentParam;
        }

        @Override
        public fi.daldedor.analytics.snowplow.AnalyticsSnowplow getAnalyticsSnowplow() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getAnalyticsSnowplow());
        }

        @Override
        public StringResolver getStringResolver() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getStringResolver());
        }

        @Override
        public String getDeepLinkHost() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getDeepLinkHost());
        }

        @Override
        public FetchRequest getHomepageConfigurationUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getHomepageConfigurationUseCase());
        }

        @Override
        public FavoritePobsUseCase getFavoritePobsUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getFavoritePobsUseCase());
        }

        @Override
        public PobListFetcher getSuggestedPobsUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getSuggestedPobsUseCase());
        }

        @Override
        public AddPobAsFavoriteUseCase getAddPobAsFavoriteUsecase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getAddPobAsFavoriteUsecase());
        }

        @Override
        public RemovePobAsFavoriteUseCase getRemovePobAsFavoriteUsecase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getRemovePobAsFavoriteUsecase());
        }

        @Override
        public BonusSummaryLauncher getBonusSummaryFlowLauncher() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getBonusSummaryFlowLauncher());
        }

        @Override
        public CouponsFetcher2 getCouponsWithTypesPreviewUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getCouponsWithTypesPreviewUseCase());
        }

        @Override
        public MarkCouponFavoriteUseCase getMarkCouponFavoriteUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getMarkCouponFavoriteUseCase());
        }

        @Override
        public CouponDetailsFactory getUnmarkCouponFavoriteUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getUnmarkCouponFavoriteUseCase());
        }

        @Override
        public CouponsBarringUseCase getMarketingBarringsUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getMarketingBarringsUseCase());
        }

        @Override
        public HoldingContract getBenefitRestrictionsLauncher() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getBenefitRestrictionsLauncher());
        }

        @Override
        public fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher getSearchForPobsFlowLauncher() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getSearchForPobsFlowLauncher());
        }

        @Override
        public ScreenContract11 getCouponFlowLauncher() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getCouponFlowLauncher());
        }

        @Override
        public BaseFlowView getBrandsListLauncher() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getBrandsListLauncher());
        }

        @Override
        public GetDialogForPlacementUseCase getDialogForPlacementUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getDialogForPlacementUseCase());
        }

        @Override
        public GetTopBrandsUseCase getTopBrandsUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getTopBrandsUseCase());
        }

        @Override
        public ContextDialogHandler getMarkDialogDismissedUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getMarkDialogDismissedUseCase());
        }

        @Override
        public RequestExecutor2 getScardBarcodeUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getScardBarcodeUseCase());
        }

        @Override
        public SigningHost getMobileBonusLauncher() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getMobileBonusLauncher());
        }

        @Override
        public fi.daldedor.components.util.ImageLoader getImageLoader() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getImageLoader());
        }

        @Override
        public FileSaver2 getFileUtil() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getFileUtil());
        }

        @Override
        public SecretCodec getBase64Util() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getBase64Util());
        }

        @Override
        public EreceiptDetailsUseCase getEreceiptDetailsUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getEreceiptDetailsUseCase());
        }

        @Override
        public EreceiptFetcher getEreceiptDetailsPdfUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getEreceiptDetailsPdfUseCase());
        }

        @Override
        public EreceiptRepository getEreceiptDetailsPngUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getEreceiptDetailsPngUseCase());
        }

        @Override
        public GetHerokuHttpUrlUseCase getTopicLinkRepository() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getTopicLinkRepository());
        }

        @Override
        public WebViewFlowFactory getWebViewFlowFactory() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getWebViewFlowFactory());
        }

        @Override
        public BarcodeRenderer getBarcodeRenderer() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getBarcodeRenderer());
        }

        @Override
        public WarrantyRepository2 getWarrantyDetailsUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getWarrantyDetailsUseCase());
        }

        @Override
        public WarrantyRepository getWarrantyDetailsPdfUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getWarrantyDetailsPdfUseCase());
        }

        @Override
        public WarrantyPngUseCase getWarrantyDetailsPngUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getWarrantyDetailsPngUseCase());
        }

        @Override
        public ListItemsUseCase getWarrantyListUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getWarrantyListUseCase());
        }

        @Override
        public WarrantyInfoLauncher getWarrantyInfoLauncher() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getWarrantyInfoLauncher());
        }

        @Override
        public WarrantyActivationLauncher getWarrantyActivationLauncher() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getWarrantyActivationLauncher());
        }

        @Override
        public IsUserHasScardVisaUseCase getScardVisaUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getScardVisaUseCase());
        }

        @Override
        public EventHandler getEreceiptInfoLauncher() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getEreceiptInfoLauncher());
        }

        @Override
        public EreceiptActivationLauncher getEreceiptActivationLauncher() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getEreceiptActivationLauncher());
        }

        @Override
        public EreceiptListByMonthUseCase getEreceiptListByMonthUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getEreceiptListByMonthUseCase());
        }

        @Override
        public ExecuteUseCase getPaperlessActivatableUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getPaperlessActivatableUseCase());
        }

        @Override
        public EreceiptDetailsLauncher getEreceiptDetailsLauncher() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getEreceiptDetailsLauncher());
        }

        @Override
        public EreceiptService ereceiptService() {
            return Preconditions.checkNotNullFromComponent(parentComponent.ereceiptService());
        }

        @Override
        public SubscriptionController getSubscriptionController() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getSubscriptionController());
        }

        @Override
        public LocaleController getLocaleController() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getLocaleController());
        }

        @Override
        public fi.daldedor.messages.flow.api.MessagesLauncher getMessagesLauncher() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getMessagesLauncher());
        }

        @Override
        public LocationService locationService() {
            return Preconditions.checkNotNullFromComponent(parentComponent.locationService());
        }

        @Override
        public UserSession userSession() {
            return Preconditions.checkNotNullFromComponent(parentComponent.userSession());
        }

        @Override
        public CoOpRepository getPhysicalBrandsUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getPhysicalBrandsUseCase());
        }

        @Override
        public GetPartnerBrandsUseCase getPartnerBrandsUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getPartnerBrandsUseCase());
        }

        @Override
        public BrandsListUseCase getDigitalBrandsUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getDigitalBrandsUseCase());
        }

        @Override
        public DataLoader getCoOpsUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getCoOpsUseCase());
        }

        @Override
        public LinkAction getSetCoOpSelectedUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getSetCoOpSelectedUseCase());
        }

        @Override
        public NoArgUseCase getUserDefaultCoOpUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getUserDefaultCoOpUseCase());
        }

        @Override
        public PobFetchUseCase getPobListUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getPobListUseCase());
        }

        @Override
        public ClusterRepository getClusterRepository() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getClusterRepository());
        }

        @Override
        public MonthlyTransactionsSource getBonusUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getBonusUseCase());
        }

        @Override
        public ReportsRepository getBonusLatestInfoUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getBonusLatestInfoUseCase());
        }

        @Override
        public NavigationHandler getEventBusPublisher() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getEventBusPublisher());
        }

        @Override
        public PobRepository getPobUrlsUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getPobUrlsUseCase());
        }

        @Override
        public DpConverter getDpConverter() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getDpConverter());
        }

        @Override
        public InAppReviewLauncher getInAppReviewLauncher() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getInAppReviewLauncher());
        }

        @Override
        public GetDiscountsSummaryUseCase getDiscountsSummaryUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getDiscountsSummaryUseCase());
        }

        @Override
        public DiscountRepository getDiscountsMonthlyUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getDiscountsMonthlyUseCase());
        }

        @Override
        public DemoUserUseCase isCustomerPersonnelUsecase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.isCustomerPersonnelUsecase());
        }

        @Override
        public Executable isPrimaryAoMemberUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.isPrimaryAoMemberUseCase());
        }

        @Override
        public CustomerFetcher getReloadCustomerUsecase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getReloadCustomerUsecase());
        }

        @Override
        public ExecutableUseCase getDataCollectionStatusUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getDataCollectionStatusUseCase());
        }

        @Override
        public PeriodReportSource getOwnPurchasesReportUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getOwnPurchasesReportUseCase());
        }

        @Override
        public TranslatedDateProvider getStringProvider() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getStringProvider());
        }

        @Override
        public fi.daldedor.components.other.stickyheader.DateHeaderUtil getDateHeaderUtil() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getDateHeaderUtil());
        }

        @Override
        public SokHomeInjector createSokHomeSubcomponent(ViewModule module) {
            Preconditions.checkNotNull(module);
            return new SokHomeSubcomponentImpl(component, module);
        }

        @Override
        public EreceiptDetailsSubcomponent createEreceiptDetailsSubcomponent(EreceiptDetailsModule module) {
            Preconditions.checkNotNull(module);
            return new EreceiptDetailsSubcomponentImpl(component, module);
        }

        @Override
        public EreceiptInfoSubcomponent createEreceiptInfoSubcomponentFactory(EreceiptInfoModule module) {
            Preconditions.checkNotNull(module);
            return new EreceiptInfoSubcomponentImpl(component, module);
        }

        @Override
        public EreceiptBarcodeSubcomponent createEreceiptBarcodeSubcomponentFactory(EreceiptBarcodeModule module) {
            Preconditions.checkNotNull(module);
            return new EreceiptBarcodeSubcomponentImpl(component, module);
        }

        @Override
        public WarrantyDetailsSubcomponent createWarrantyDetailsSubcomponent(WarrantyModule module) {
            Preconditions.checkNotNull(module);
            return new WarrantyDetailsSubcomponentImpl(component, module);
        }

        @Override
        public ReceiptComponentFactory createReceiptSubcomponentFactory(ReceiptParentModule module) {
            Preconditions.checkNotNull(module);
            return new ReceiptSubcomponentImpl(component, module);
        }

        @Override
        public EreceiptListInjector createEreceiptListSubcomponent(ReceiptListModule module) {
            Preconditions.checkNotNull(module);
            return new EreceiptListSubcomponentImpl(component, module);
        }

        @Override
        public BrandsSubcomponent createBrandsSubcomponent(BrandsModule module) {
            Preconditions.checkNotNull(module);
            return new BrandsSubcomponentImpl(component, module);
        }

        @Override
        public ClusterSubcomponent createClusterSubcomponent(ClusterModule module) {
            Preconditions.checkNotNull(module);
            return new ClusterSubcomponentImpl(component, module);
        }

        @Override
        public BonusDetailsSubcomponent createBonusDetailsSubcomponent(BonusDetailsModule module) {
            Preconditions.checkNotNull(module);
            return new BonusDetailsSubcomponentImpl(component, module);
        }

        @Override
        public DiscountDetailsInjector createDiscountDetailsSubcomponent(DiscountDetailsModule module) {
            Preconditions.checkNotNull(module);
            return new DiscountDetailsSubcomponentImpl(component, module);
        }

        @Override
        public InfoSubcomponent createInfoSubcomponent(InfoPresenterModule module) {
            Preconditions.checkNotNull(module);
            return new InfoSubcomponentImpl(component, module);
        }

        @Override
        public BonusFactory createBonusSubcomponentFactory(BonusParentModule module) {
            Preconditions.checkNotNull(module);
            return new BonusParentSubcomponentImpl(component, module);
        }

        @Override
        public ReceiptSettingsSubcomponent createReceiptSettingsSubcomponent(Module2g module) {
            Preconditions.checkNotNull(module);
            return new ReceiptSettingsSubcomponentImpl(component, module);
        }

        @Override
        public AnnualBenefitSubcomponent createAnnualBenefitSubcomponent(AnnualBenefitModule module) {
            Preconditions.checkNotNull(module);
            return new AnnualBenefitSubcomponentImpl(component, module);
        }

        @Override
        public fi.daldedor.sok.hero.di.BonusHeroCardScreenComponent bonusHeroCardScreenComponent(
                fi.daldedor.sok.hero.di.BonusHeroCardScreenModule module) {
            Preconditions.checkNotNull(module);
            return new BonusHeroCardScreenComponentImpl(component, module);
        }
    }

    /**
     * The bonus hero card's subcomponent (BonusHeroCardScreenModule, with its given factories): one per injection.
     */
    public static final class BonusHeroCardScreenComponentImpl implements fi.daldedor.sok.hero.di.BonusHeroCardScreenComponent {
        public final BonusComponentImpl bonusComponentImpl;

        public final fi.daldedor.sok.hero.di.BonusHeroCardScreenModule bonusHeroCardScreenModule;

        public BonusHeroCardScreenComponentImpl(BonusComponentImpl bonusComponentImpl,
                fi.daldedor.sok.hero.di.BonusHeroCardScreenModule bonusHeroCardScreenModuleParam) {
            this.bonusComponentImpl = bonusComponentImpl;
            this.bonusHeroCardScreenModule = bonusHeroCardScreenModuleParam;
        }

        public StringResolver stringResolver() {
            return Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getStringResolver());
        }

        public fi.daldedor.sok.hero.BonusHeroCardDatesProvider bonusHeroCardDatesProvider() {
            return fi.daldedor.sok.hero.di.BonusHeroCardScreenModule_ProvideDateProviderFactory.provideDateProvider(
                    bonusHeroCardScreenModule, fi.daldedor.sok.hero.BonusHeroCardDatesProviderImpl_Factory.newInstance());
        }

        public fi.daldedor.sok.hero.FromMonthLocalizer fromMonthLocalizer() {
            return fi.daldedor.sok.hero.di.BonusHeroCardScreenModule_ProvideLocalizerFactory.provideLocalizer(
                    bonusHeroCardScreenModule, fi.daldedor.sok.hero.FromMonthLocalizerImpl_Factory.newInstance(stringResolver()));
        }

        public fi.daldedor.sok.hero.mapper.BonusLatestInfoToViewDataMapper bonusLatestInfoToViewDataMapper() {
            return fi.daldedor.sok.hero.di.BonusHeroCardScreenModule_ProvideMapperFactory.provideMapper(bonusHeroCardScreenModule,
                    fi.daldedor.sok.hero.mapper.BonusLatestInfoToViewDataMapperImpl_Factory.newInstance(
                            AmountFormatter.INSTANCE, stringResolver(), bonusHeroCardDatesProvider(), fromMonthLocalizer()));
        }

        public fi.daldedor.sok.hero.BonusHeroCardInteractor bonusHeroCardInteractor() {
            return fi.daldedor.sok.hero.di.BonusHeroCardScreenModule_ProvideInteractorFactory.provideInteractor(bonusHeroCardScreenModule,
                    fi.daldedor.sok.hero.BonusHeroCardInteractorImpl_Factory.newInstance(
                            Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getBonusLatestInfoUseCase()),
                            bonusHeroCardDatesProvider(), bonusComponentImpl.dateSelectionImplProvider.get()));
        }

        public fi.daldedor.sok.hero.BonusHeroCardRouter bonusHeroCardRouter() {
            return fi.daldedor.sok.hero.di.BonusHeroCardScreenModule_ProvideRouterFactory.provideRouter(bonusHeroCardScreenModule,
                    fi.daldedor.sok.hero.BonusHeroCardRouterImpl_Factory.newInstance(
                            Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideRouter()),
                            Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getBonusSummaryFlowLauncher())));
        }

        public fi.daldedor.sok.hero.BonusHeroCardOverlayRouter bonusHeroCardOverlayRouter() {
            return fi.daldedor.sok.hero.di.BonusHeroCardScreenModule_ProvideOverlayRouterFactory.provideOverlayRouter(bonusHeroCardScreenModule,
                    fi.daldedor.sok.hero.BonusHeroCardOverlayRouterImpl_Factory.newInstance(
                            Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideOverlayRouter())));
        }

        public fi.daldedor.sok.hero.BonusHeroCardPresenter bonusHeroCardPresenter() {
            return fi.daldedor.sok.hero.di.BonusHeroCardScreenModule_ProvidePresenterFactory.providePresenter(bonusHeroCardScreenModule,
                    fi.daldedor.sok.hero.BonusHeroCardPresenterImpl_Factory.newInstance(
                            fi.daldedor.sok.hero.di.BonusHeroCardScreenModule_ProvideViewFactory.provideView(bonusHeroCardScreenModule),
                            bonusHeroCardInteractor(), bonusHeroCardRouter(), bonusHeroCardOverlayRouter(),
                            bonusLatestInfoToViewDataMapper(), bonusHeroCardDatesProvider(),
                            Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getAnalyticsSnowplow()),
                            bonusComponentImpl.dateSelectionImplProvider.get()));
        }

        @Override
        public void inject(fi.daldedor.sok.hero.BonusHeroCardFragment fragment) {
            injectBonusHeroCardFragment(fragment);
        }

        public fi.daldedor.sok.hero.BonusHeroCardFragment injectBonusHeroCardFragment(fi.daldedor.sok.hero.BonusHeroCardFragment instance) {
            fi.daldedor.sok.hero.BonusHeroCardFragment_MembersInjector.injectPresenter(instance, bonusHeroCardPresenter());
            fi.daldedor.sok.hero.BonusHeroCardFragment_MembersInjector.injectEventPublisher(instance,
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getEventBusPublisher()));
            fi.daldedor.sok.hero.BonusHeroCardFragment_MembersInjector.injectDescriptionProvider(instance,
                    fi.daldedor.sok.hero.accessibility.DescriptionsProvider_Factory.newInstance(stringResolver()));
            return instance;
        }
    }

    /**
     * The annual benefit page's subcomponent (AnnualBenefitModule): one per injection. The page's contact button opens
     * the messages through AnnualBenefitRouterImpl.
     */
    public static final class AnnualBenefitSubcomponentImpl implements AnnualBenefitSubcomponent {
        public final BonusComponentImpl bonusComponentImpl;

        public final AnnualBenefitModule annualBenefitModule;

        public AnnualBenefitSubcomponentImpl(BonusComponentImpl bonusComponentImpl, AnnualBenefitModule annualBenefitModuleParam) {
            this.bonusComponentImpl = bonusComponentImpl;
            this.annualBenefitModule = annualBenefitModuleParam;
        }

        public fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitMapper annualBenefitMapper() {
            return AnnualBenefitFactory.provideAnnualBenefit(annualBenefitModule, AnnualBenefitFactory4.provideAnnualBenefit(
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getStringResolver())));
        }

        public NavigationEvents navigationEvents() {
            return NavigationEventsFactory.provide(annualBenefitModule, new AnnualBenefitRouterImpl(
                    Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideRouter()),
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getMessagesLauncher())));
        }

        public fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitViewModelImpl annualBenefitViewModelImpl() {
            SokComponent parent = bonusComponentImpl.parentComponent;
            return new fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitViewModelImpl(
                    AnnualBenefitFactory2.newInstance(annualBenefitModule),
                    Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideToolbarView()),
                    Preconditions.checkNotNullFromComponent(parent.getBonusUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getDiscountsSummaryUseCase()),
                    annualBenefitMapper(),
                    navigationEvents(),
                    Preconditions.checkNotNullFromComponent(parent.getAnalyticsSnowplow()),
                    Preconditions.checkNotNullFromComponent(parent.userSession()));
        }

        @Override
        public void inject(fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitFragment fragment) {
            injectAnnualBenefitFragment(fragment);
        }

        public fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitFragment injectAnnualBenefitFragment(
                fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitFragment instance) {
            instance.viewModel = AnnualBenefitFactory3.newInstance(annualBenefitModule, annualBenefitViewModelImpl());
            return instance;
        }
    }

    /**
     * The receipt settings screen's subcomponent (ReceiptSettingsModule): one per injection. Its view model comes from
     * the module's ViewModelProvider (the given ResultResolver) over the given ReceiptSettingsFactoryProviderFactory.
     */
    public static final class ReceiptSettingsSubcomponentImpl implements ReceiptSettingsSubcomponent {
        public final BonusComponentImpl bonusComponentImpl;

        public final Module2g receiptSettingsModule;

        public ReceiptSettingsSubcomponentImpl(BonusComponentImpl bonusComponentImpl, Module2g receiptSettingsModuleParam) {
            this.bonusComponentImpl = bonusComponentImpl;
            this.receiptSettingsModule = receiptSettingsModuleParam;
        }

        public ReceiptSettingsViewModelFactory receiptSettingsViewModelFactory() {
            BonusComponentImpl c = bonusComponentImpl;
            return new ReceiptSettingsViewModelFactory(
                    Preconditions.checkNotNullFromProvides(c.module.provideToolbarView()),
                    new EReceiptServiceImpl(Preconditions.checkNotNullFromComponent(c.parentComponent.ereceiptService())),
                    Preconditions.checkNotNullFromComponent(c.parentComponent.getStringResolver()),
                    Preconditions.checkNotNullFromProvides(receiptSettingsModule.provideSettingsNavigator(new EreceiptSettingsPresenter(
                            Preconditions.checkNotNullFromProvides(c.module.provideRouter()),
                            Preconditions.checkNotNullFromComponent(c.parentComponent.getEreceiptActivationLauncher()),
                            new EreceiptDeactivationNavigator()))),
                    new ReceiptSettingsOverlayRouter(
                            Preconditions.checkNotNullFromProvides(c.module.provideOverlayRouter()),
                            Preconditions.checkNotNullFromComponent(c.parentComponent.getEreceiptInfoLauncher())),
                    Preconditions.checkNotNullFromComponent(c.parentComponent.getSubscriptionController()),
                    Preconditions.checkNotNullFromComponent(c.parentComponent.getAnalyticsSnowplow()));
        }

        @Override
        public void inject(ReceiptSettingsFragment fragment) {
            injectReceiptSettingsFragment(fragment);
        }

        public ReceiptSettingsFragment injectReceiptSettingsFragment(ReceiptSettingsFragment instance) {
            instance.viewModel = ResultResolver.resolve(receiptSettingsModule,
                    ReceiptSettingsFactoryProviderFactory.provideReceiptSettingsFactoryProvider(receiptSettingsModule, receiptSettingsViewModelFactory()));
            return instance;
        }
    }

    /**
     * The SOK home screen's subcomponent (ViewModule): one per injection.
     */
    public static final class SokHomeSubcomponentImpl implements SokHomeInjector {
        public final BonusComponentImpl bonusComponentImpl;

        public final ViewModule viewModule;

        public SokHomeSubcomponentImpl(BonusComponentImpl bonusComponentImpl, ViewModule viewModuleParam) {
            this.bonusComponentImpl = bonusComponentImpl;
            this.viewModule = viewModuleParam;
        }

        public PobsListPresenterModel pobsListPresenterModel() {
            SokComponent parent = bonusComponentImpl.parentComponent;
            return new PobsListPresenterModel(
                    Preconditions.checkNotNullFromComponent(parent.getFavoritePobsUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getSuggestedPobsUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getAddPobAsFavoriteUsecase()),
                    Preconditions.checkNotNullFromComponent(parent.getRemovePobAsFavoriteUsecase()),
                    Preconditions.checkNotNullFromComponent(parent.getBonusSummaryFlowLauncher()),
                    Preconditions.checkNotNullFromComponent(parent.getCouponsWithTypesPreviewUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getMarkCouponFavoriteUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getUnmarkCouponFavoriteUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getMarketingBarringsUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getBenefitRestrictionsLauncher()),
                    Preconditions.checkNotNullFromComponent(parent.getSearchForPobsFlowLauncher()),
                    Preconditions.checkNotNullFromComponent(parent.getCouponFlowLauncher()),
                    Preconditions.checkNotNullFromComponent(parent.getBrandsListLauncher()),
                    Preconditions.checkNotNullFromComponent(parent.getDialogForPlacementUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getTopBrandsUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getMarkDialogDismissedUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getScardBarcodeUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getDeepLinkHost()),
                    Preconditions.checkNotNullFromComponent(parent.getAnalyticsSnowplow()),
                    Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideRouter()),
                    Preconditions.checkNotNullFromComponent(parent.getStringResolver()));
        }

        public HomeViewModelFactoryProvider homeViewModelFactoryProvider() {
            SokComponent parent = bonusComponentImpl.parentComponent;
            return HomeViewModelFactoryProviderFactory.provide(
                    Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideToolbarView()),
                    Preconditions.checkNotNullFromProvides(viewModule.provideMapper(new ContainerItemsMapper())),
                    Preconditions.checkNotNullFromComponent(parent.getHomepageConfigurationUseCase()),
                    Preconditions.checkNotNullFromProvides(viewModule.provideProvider(pobsListPresenterModel())),
                    Preconditions.checkNotNullFromComponent(parent.getAnalyticsSnowplow()),
                    Preconditions.checkNotNullFromComponent(parent.getMobileBonusLauncher()));
        }

        @Override
        public void inject(SokHomeFragment fragment) {
            injectSokHomeFragment(fragment);
        }

        public SokHomeFragment injectSokHomeFragment(SokHomeFragment instance) {
            instance.viewModelFactoryProvider =
                    Preconditions.checkNotNullFromProvides(viewModule.provideEventsProvider(homeViewModelFactoryProvider()));
            return instance;
        }
    }
    /**
     * The e-receipt details screen's subcomponent (EreceiptDetailsModule): one per injection.
     */
    public static final class EreceiptDetailsSubcomponentImpl implements EreceiptDetailsSubcomponent {
        public final BonusComponentImpl bonusComponentImpl;

        public final EreceiptDetailsModule ereceiptDetailsModule;

        public EreceiptDetailsSubcomponentImpl(BonusComponentImpl bonusComponentImpl,
                EreceiptDetailsModule ereceiptDetailsModuleParam) {
            this.bonusComponentImpl = bonusComponentImpl;
            this.ereceiptDetailsModule = ereceiptDetailsModuleParam;
        }

        public EreceiptDetailsInteractorImpl ereceiptDetailsInteractorImpl() {
            SokComponent parent = bonusComponentImpl.parentComponent;
            return new EreceiptDetailsInteractorImpl(
                    Preconditions.checkNotNullFromComponent(parent.getEreceiptDetailsUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getEreceiptDetailsPdfUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getEreceiptDetailsPngUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getTopicLinkRepository()),
                    Preconditions.checkNotNullFromComponent(parent.getFileUtil()),
                    Preconditions.checkNotNullFromComponent(parent.getBase64Util()),
                    Preconditions.checkNotNullFromProvides(ereceiptDetailsModule.provideScreenData(new ReceiptScreenDataImpl())));
        }

        public EreceiptDetailsPresenterImpl ereceiptDetailsPresenterImpl() {
            SokComponent parent = bonusComponentImpl.parentComponent;
            return new EreceiptDetailsPresenterImpl(
                    Preconditions.checkNotNullFromProvides(ereceiptDetailsModule.provideView()),
                    Preconditions.checkNotNullFromProvides(ereceiptDetailsModule.provideRouter(new ReceiptNavigator(
                            Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideRouter()),
                            Preconditions.checkNotNullFromComponent(parent.getWebViewFlowFactory())))),
                    Preconditions.checkNotNullFromProvides(ereceiptDetailsModule.provideInteractor(ereceiptDetailsInteractorImpl())),
                    Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideToolbarView()),
                    Preconditions.checkNotNullFromComponent(parent.getAnalyticsSnowplow()),
                    Preconditions.checkNotNullFromComponent(parent.getStringResolver()));
        }

        @Override
        public void inject(EreceiptDetailsFragment into) {
            injectEreceiptDetailsFragment(into);
        }

        public EreceiptDetailsFragment injectEreceiptDetailsFragment(EreceiptDetailsFragment instance) {
            instance.presenter = Preconditions.checkNotNullFromProvides(
                    ereceiptDetailsModule.providePresenter(ereceiptDetailsPresenterImpl()));
            instance.imageLoader = Preconditions.checkNotNullFromComponent(
                    bonusComponentImpl.parentComponent.getImageLoader());
            return instance;
        }
    }
    /**
     * The e-receipt info screen's subcomponent (EreceiptInfoModule): one per injection.
     */
    public static final class EreceiptInfoSubcomponentImpl implements EreceiptInfoSubcomponent {
        public final BonusComponentImpl bonusComponentImpl;

        public final EreceiptInfoModule ereceiptInfoModule;

        public EreceiptInfoSubcomponentImpl(BonusComponentImpl bonusComponentImpl, EreceiptInfoModule ereceiptInfoModuleParam) {
            this.bonusComponentImpl = bonusComponentImpl;
            this.ereceiptInfoModule = ereceiptInfoModuleParam;
        }

        public EreceiptInfoPresenterImpl ereceiptInfoPresenterImpl() {
            return new EreceiptInfoPresenterImpl(
                    Preconditions.checkNotNullFromProvides(ereceiptInfoModule.provideView()),
                    Preconditions.checkNotNullFromProvides(ereceiptInfoModule.provideRouter(new EreceiptInfoRouter(
                            Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideOverlayRouter()),
                            new ClosestLocationNavigator(Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideRouter()))))),
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getAnalyticsSnowplow()),
                    Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideToolbarView()));
        }

        @Override
        public void inject(EreceiptInfoFragment target) {
            injectEreceiptInfoFragment(target);
        }

        public EreceiptInfoFragment injectEreceiptInfoFragment(EreceiptInfoFragment instance) {
            instance.presenter = Preconditions.checkNotNullFromProvides(ereceiptInfoModule.bindPresenter(ereceiptInfoPresenterImpl()));
            return instance;
        }
    }

    /**
     * The e-receipt barcode screen's subcomponent (EreceiptBarcodeModule): one per injection.
     */
    public static final class EreceiptBarcodeSubcomponentImpl implements EreceiptBarcodeSubcomponent {
        public final BonusComponentImpl bonusComponentImpl;

        public final EreceiptBarcodeModule ereceiptBarcodeModule;

        public EreceiptBarcodeSubcomponentImpl(BonusComponentImpl bonusComponentImpl, EreceiptBarcodeModule ereceiptBarcodeModuleParam) {
            this.bonusComponentImpl = bonusComponentImpl;
            this.ereceiptBarcodeModule = ereceiptBarcodeModuleParam;
        }

        public EreceiptBarcodeViewModelFactory ereceiptBarcodeViewModelFactory() {
            return new EreceiptBarcodeViewModelFactory(
                    Preconditions.checkNotNullFromProvides(ereceiptBarcodeModule.provideView()),
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getBarcodeRenderer()),
                    Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideToolbarView()),
                    Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideRouter()),
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getStringResolver()),
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getAnalyticsSnowplow()));
        }

        @Override
        public void inject(EreceiptBarcodeFragment target) {
            injectEreceiptBarcodeFragment(target);
        }

        public EreceiptBarcodeFragment injectEreceiptBarcodeFragment(EreceiptBarcodeFragment instance) {
            instance.vmFactory = ereceiptBarcodeViewModelFactory();
            return instance;
        }
    }

    /**
     * The warranty details screen's subcomponent (WarrantyModule): one per injection.
     */
    public static final class WarrantyDetailsSubcomponentImpl implements WarrantyDetailsSubcomponent {
        public final BonusComponentImpl bonusComponentImpl;

        public final WarrantyModule warrantyModule;

        public WarrantyDetailsSubcomponentImpl(BonusComponentImpl bonusComponentImpl, WarrantyModule warrantyModuleParam) {
            this.bonusComponentImpl = bonusComponentImpl;
            this.warrantyModule = warrantyModuleParam;
        }

        public WarrantyDetailsInteractorImpl warrantyDetailsInteractorImpl() {
            SokComponent parent = bonusComponentImpl.parentComponent;
            return WarrantyDetailsInteractorFactory.provide(
                    Preconditions.checkNotNullFromComponent(parent.getWarrantyDetailsPdfUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getWarrantyDetailsPngUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getWarrantyDetailsUseCase()),
                    bonusComponentImpl.dateSelectionImplProvider.get(),
                    Preconditions.checkNotNullFromComponent(parent.getFileUtil()),
                    Preconditions.checkNotNullFromComponent(parent.getBase64Util()));
        }

        public WarrantyDetailsPresenterImpl warrantyDetailsPresenterImpl() {
            return new WarrantyDetailsPresenterImpl(
                    Preconditions.checkNotNullFromProvides(warrantyModule.provideView()),
                    Preconditions.checkNotNullFromProvides(warrantyModule.provideInteractor(warrantyDetailsInteractorImpl())),
                    Preconditions.checkNotNullFromProvides(warrantyModule.provideRouter(ServiceFactory26.proxyProvide(
                            Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideRouter())))),
                    Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideToolbarView()),
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getAnalyticsSnowplow()));
        }

        @Override
        public void inject(WarrantyDetailsFragment into) {
            injectWarrantyDetailsFragment(into);
        }

        public WarrantyDetailsFragment injectWarrantyDetailsFragment(WarrantyDetailsFragment instance) {
            instance.presenter = Preconditions.checkNotNullFromProvides(warrantyModule.providePresenter(warrantyDetailsPresenterImpl()));
            return instance;
        }
    }

    /**
     * The receipt parent's subcomponent (ReceiptParentModule): one per parent; its children's subcomponents
     * (the warranty list's, the e-receipt month chooser's) are made from it.
     */
    public static final class ReceiptSubcomponentImpl implements ReceiptComponentFactory {
        public final BonusComponentImpl bonusComponentImpl;

        public final ReceiptParentModule receiptParentModule;

        public final ReceiptSubcomponentImpl receiptSubcomponentImpl = this;

        public ReceiptSubcomponentImpl(BonusComponentImpl bonusComponentImpl, ReceiptParentModule receiptParentModuleParam) {
            this.bonusComponentImpl = bonusComponentImpl;
            this.receiptParentModule = receiptParentModuleParam;
        }

        public ChildFlowRouter childFlowRouter() {
            return new ChildFlowRouter(
                    Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideRouter()),
                    Preconditions.checkNotNullFromProvides(receiptParentModule.provideNavigator()));
        }

        public ReceiptParentPresenterImpl receiptParentPresenterImpl() {
            return new ReceiptParentPresenterImpl(
                    Preconditions.checkNotNullFromProvides(receiptParentModule.provideView()),
                    Preconditions.checkNotNullFromProvides(receiptParentModule.provideRouter(childFlowRouter())),
                    Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideToolbarView()));
        }

        @Override
        public WarrantyListBinder createReceiptModule(WarrantyListModule module) {
            Preconditions.checkNotNull(module);
            return new WarrantyListSubcomponentImpl(bonusComponentImpl, receiptSubcomponentImpl, module);
        }

        @Override
        public EReceiptMonthCallback createSignatureModule(EReceiptChooseMonthModule module) {
            Preconditions.checkNotNull(module);
            return new EReceiptChooseMonthSubcomponentImpl(bonusComponentImpl, receiptSubcomponentImpl, module);
        }

        @Override
        public void inject(ReceiptParentFragment receiptView) {
            injectReceiptParentFragment(receiptView);
        }

        public ReceiptParentFragment injectReceiptParentFragment(ReceiptParentFragment instance) {
            instance.presenter = Preconditions.checkNotNullFromProvides(receiptParentModule.providePresenter(receiptParentPresenterImpl()));
            return instance;
        }
    }

    /**
     * The warranty list's subcomponent (WarrantyListModule), under the receipt parent's.
     */
    public static final class WarrantyListSubcomponentImpl implements WarrantyListBinder {
        public final BonusComponentImpl bonusComponentImpl;

        public final ReceiptSubcomponentImpl receiptSubcomponentImpl;

        public final WarrantyListModule warrantyListModule;

        public WarrantyListSubcomponentImpl(BonusComponentImpl bonusComponentImpl, ReceiptSubcomponentImpl receiptSubcomponentImpl,
                WarrantyListModule warrantyListModuleParam) {
            this.bonusComponentImpl = bonusComponentImpl;
            this.receiptSubcomponentImpl = receiptSubcomponentImpl;
            this.warrantyListModule = warrantyListModuleParam;
        }

        public WarrantyListPresenterImpl warrantyListPresenterImpl() {
            SokComponent parent = bonusComponentImpl.parentComponent;
            return new WarrantyListPresenterImpl(
                    warrantyListModule.getView(),
                    Preconditions.checkNotNullFromProvides(warrantyListModule.provideRouter(new WarrantyDetailsNavigator(
                            Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideRouter()),
                            Preconditions.checkNotNullFromComponent(parent.getWarrantyActivationLauncher())))),
                    Preconditions.checkNotNullFromProvides(warrantyListModule.provideMapper(new AccountItemMapper())),
                    Preconditions.checkNotNullFromProvides(warrantyListModule.provideInteractor(new WarrantyDataRepository(
                            bonusComponentImpl.dateSelectionImplProvider.get(),
                            Preconditions.checkNotNullFromComponent(parent.getWarrantyListUseCase())))),
                    Preconditions.checkNotNullFromProvides(warrantyListModule.provideOverlayRouter(new WarrantyInfoNavigator(
                            Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideOverlayRouter()),
                            Preconditions.checkNotNullFromComponent(parent.getWarrantyInfoLauncher())))),
                    Preconditions.checkNotNullFromComponent(parent.getAnalyticsSnowplow()));
        }

        @Override
        public void bind(WarrantyListFragment fragment) {
            injectWarrantyListFragment(fragment);
        }

        public WarrantyListFragment injectWarrantyListFragment(WarrantyListFragment instance) {
            instance.presenter = Preconditions.checkNotNullFromProvides(warrantyListModule.providePresenter(warrantyListPresenterImpl()));
            return instance;
        }
    }

    /**
     * The e-receipt month chooser's subcomponent (EReceiptChooseMonthModule), under the receipt parent's.
     */
    public static final class EReceiptChooseMonthSubcomponentImpl implements EReceiptMonthCallback {
        public final BonusComponentImpl bonusComponentImpl;

        public final ReceiptSubcomponentImpl receiptSubcomponentImpl;

        public final EReceiptChooseMonthModule eReceiptChooseMonthModule;

        public EReceiptChooseMonthSubcomponentImpl(BonusComponentImpl bonusComponentImpl, ReceiptSubcomponentImpl receiptSubcomponentImpl,
                EReceiptChooseMonthModule eReceiptChooseMonthModuleParam) {
            this.bonusComponentImpl = bonusComponentImpl;
            this.receiptSubcomponentImpl = receiptSubcomponentImpl;
            this.eReceiptChooseMonthModule = eReceiptChooseMonthModuleParam;
        }

        public EReceiptChooseMonthPresenterImpl eReceiptChooseMonthPresenterImpl() {
            SokComponent parent = bonusComponentImpl.parentComponent;
            return new EReceiptChooseMonthPresenterImpl(
                    Preconditions.checkNotNullFromProvides(eReceiptChooseMonthModule.provideView()),
                    Preconditions.checkNotNullFromProvides(eReceiptChooseMonthModule.provideWorkflowRouter(new EReceiptWorkflowRouter(
                            Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideRouter()),
                            Preconditions.checkNotNullFromComponent(parent.getEreceiptActivationLauncher())))),
                    Preconditions.checkNotNullFromProvides(eReceiptChooseMonthModule.provideRouter(new EreceiptInfoNavigator(
                            Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideOverlayRouter()),
                            Preconditions.checkNotNullFromComponent(parent.getEreceiptInfoLauncher())))),
                    Preconditions.checkNotNullFromProvides(eReceiptChooseMonthModule.provideInteractor(MetricsSourceFactory.newInstance(
                            Preconditions.checkNotNullFromComponent(parent.getScardVisaUseCase())))),
                    Preconditions.checkNotNullFromComponent(parent.getAnalyticsSnowplow()));
        }

        @Override
        public void onMonthChosen(EReceiptChooseMonthFragment receipt) {
            injectEReceiptChooseMonthFragment(receipt);
        }

        public EReceiptChooseMonthFragment injectEReceiptChooseMonthFragment(EReceiptChooseMonthFragment instance) {
            instance.presenter = Preconditions.checkNotNullFromProvides(eReceiptChooseMonthModule.providePresenter(eReceiptChooseMonthPresenterImpl()));
            return instance;
        }
    }

    /**
     * The e-receipt list's subcomponent (ReceiptListModule): one per month page.
     */
    public static final class EreceiptListSubcomponentImpl implements EreceiptListInjector {
        public final BonusComponentImpl bonusComponentImpl;

        public final ReceiptListModule receiptListModule;

        public EreceiptListSubcomponentImpl(BonusComponentImpl bonusComponentImpl, ReceiptListModule receiptListModuleParam) {
            this.bonusComponentImpl = bonusComponentImpl;
            this.receiptListModule = receiptListModuleParam;
        }

        public EreceiptListPresenterImpl ereceiptListPresenterImpl() {
            SokComponent parent = bonusComponentImpl.parentComponent;
            return new EreceiptListPresenterImpl(
                    Preconditions.checkNotNullFromProvides(receiptListModule.provideView()),
                    Preconditions.checkNotNullFromProvides(receiptListModule.provideRouter(new EreceiptListRouter(
                            Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideRouter()),
                            Preconditions.checkNotNullFromComponent(parent.getEreceiptDetailsLauncher()),
                            Preconditions.checkNotNullFromComponent(parent.getEreceiptActivationLauncher())))),
                    ReceiptItemMapperFactory.newInstance(receiptListModule, new ReceiptItemMapper(
                            Preconditions.checkNotNullFromComponent(parent.getStringResolver()))),
                    Preconditions.checkNotNullFromComponent(parent.getStringResolver()),
                    Preconditions.checkNotNullFromProvides(receiptListModule.provideInteractor(new EreceiptRepositoryImpl(
                            Preconditions.checkNotNullFromProvides(receiptListModule.provideData()),
                            Preconditions.checkNotNullFromComponent(parent.getEreceiptListByMonthUseCase()),
                            Preconditions.checkNotNullFromComponent(parent.getPaperlessActivatableUseCase())))),
                    Preconditions.checkNotNullFromComponent(parent.getAnalyticsSnowplow()));
        }

        @Override
        public void inject(EreceiptListFragment fragment) {
            injectEreceiptListFragment(fragment);
        }

        public EreceiptListFragment injectEreceiptListFragment(EreceiptListFragment instance) {
            instance.presenter = Preconditions.checkNotNullFromProvides(receiptListModule.providePresenter(ereceiptListPresenterImpl()));
            return instance;
        }
    }
    /**
     * The brands screens' subcomponent (BrandsModule): one per injection.
     */
    public static final class BrandsSubcomponentImpl implements BrandsSubcomponent {
        public final BonusComponentImpl bonusComponentImpl;

        public final BrandsModule brandsModule;

        public BrandsSubcomponentImpl(BonusComponentImpl bonusComponentImpl, BrandsModule brandsModuleParam) {
            this.bonusComponentImpl = bonusComponentImpl;
            this.brandsModule = brandsModuleParam;
        }

        public BrandsView brandsView() {
            return DependencyFactory10.provide(brandsModule);
        }

        public FlowRouter flowRouter() {
            return Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideRouter());
        }

        public BrandMapper brandMapper() {
            return ProvideBrandsMapperFactory.provideBrandMapper(brandsModule, BrandMapperFactory.newInstance(brandsView()));
        }

        public BrandListBuilder brandListBuilder() {
            return BrandsListFactory.provideBrandsList(brandsModule, new fi.daldedor.sok.brands.screens.list.BrandsListItemMapper(
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getStringResolver()),
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getLocaleController()),
                    brandMapper()));
        }

        public Callbacks callbacks() {
            return Preconditions.checkNotNullFromProvides(brandsModule.provideBrandsRouterBinding(new MessagesFlowRouter2(flowRouter(),
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getMessagesLauncher()))));
        }

        public HomeMessagesRouter brandsPobsListRouter() {
            return ComplexFundHandlerFactory.provideComplexFundHandler(brandsModule, new MessagesNavigator(flowRouter(),
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getMessagesLauncher())));
        }

        public ViewModelFactoryProvider13 viewModelFactoryProvider() {
            SokComponent parent = bonusComponentImpl.parentComponent;
            return Preconditions.checkNotNullFromProvides(brandsModule.provideBrandsProvider(new BrandsViewModelFactoryProvider(
                    brandsView(),
                    Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideToolbarView()),
                    Preconditions.checkNotNullFromComponent(parent.getPhysicalBrandsUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getPartnerBrandsUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getDigitalBrandsUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getPobListUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getAddPobAsFavoriteUsecase()),
                    Preconditions.checkNotNullFromComponent(parent.getRemovePobAsFavoriteUsecase()),
                    Preconditions.checkNotNullFromComponent(parent.getCoOpsUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getSetCoOpSelectedUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getUserDefaultCoOpUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.locationService()),
                    Preconditions.checkNotNullFromProvides(brandsModule.getPermissionService()),
                    Preconditions.checkNotNullFromComponent(parent.userSession()),
                    brandListBuilder(),
                    callbacks(),
                    brandsPobsListRouter(),
                    Preconditions.checkNotNullFromComponent(parent.getAnalyticsSnowplow()))));
        }

        public fi.daldedor.sok.brands.Navigation navigation() {
            return Preconditions.checkNotNullFromProvides(brandsModule.provideBrandsNavigation(
                    new fi.daldedor.sok.brands.NavigationImpl(brandsView(), viewModelFactoryProvider(), flowRouter())));
        }

        @Override
        public void inject(fi.daldedor.sok.brands.BrandsFragment fragment) {
            injectBrandsFragment(fragment);
        }

        public fi.daldedor.sok.brands.BrandsFragment injectBrandsFragment(fi.daldedor.sok.brands.BrandsFragment instance) {
            instance._navigation = navigation();
            return instance;
        }
    }

    /**
     * The cluster list's subcomponent (ClusterModule): one per injection.
     */
    public static final class ClusterSubcomponentImpl implements ClusterSubcomponent {
        public final BonusComponentImpl bonusComponentImpl;

        public final ClusterModule clusterModule;

        public ClusterSubcomponentImpl(BonusComponentImpl bonusComponentImpl, ClusterModule clusterModuleParam) {
            this.bonusComponentImpl = bonusComponentImpl;
            this.clusterModule = clusterModuleParam;
        }

        public FundEntityApi fundEntityApi() {
            return ClusterInteractorFactory2.provideInteractor(clusterModule, ClusterInteractorFactory.provide(
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getClusterRepository()),
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.locationService()),
                    Preconditions.checkNotNullFromProvides(clusterModule.providePermissionService())));
        }

        public PobMapper pobMapper() {
            return Preconditions.checkNotNullFromProvides(clusterModule.provideDetailMapper(new OpeningHoursPobMapper(
                    Preconditions.checkNotNullFromProvides(clusterModule.provideClusterMapper(new OpeningHoursFormatter(
                            Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getStringResolver())))))));
        }

        public fi.daldedor.sok.cluster.ClusterPresenterImpl clusterPresenterImpl() {
            return new fi.daldedor.sok.cluster.ClusterPresenterImpl(
                    Preconditions.checkNotNullFromProvides(clusterModule.provideView()),
                    Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideToolbarView()),
                    Preconditions.checkNotNullFromProvides(clusterModule.provideClusterRouter(new PobDetailsNavigatorImpl(
                            Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideRouter())))),
                    fundEntityApi(),
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getAnalyticsSnowplow()),
                    pobMapper());
        }

        @Override
        public void inject(fi.daldedor.sok.cluster.ClusterFragment into) {
            injectClusterFragment(into);
        }

        public fi.daldedor.sok.cluster.ClusterFragment injectClusterFragment(fi.daldedor.sok.cluster.ClusterFragment instance) {
            ClusterFragmentMembersInjector.injectDependency(instance, ClusterPresenterFactory2.provideClusterPresenter(clusterModule, clusterPresenterImpl()));
            return instance;
        }
    }

    /**
     * The bonus details page's subcomponent (BonusDetailsModule): one per injection.
     */
    public static final class BonusDetailsSubcomponentImpl implements BonusDetailsSubcomponent {
        public final BonusComponentImpl bonusComponentImpl;

        public final BonusDetailsModule bonusDetailsModule;

        public final BonusNavigatorModule bonusNavigatorModule = new BonusNavigatorModule();

        public BonusDetailsSubcomponentImpl(BonusComponentImpl bonusComponentImpl, BonusDetailsModule bonusDetailsModuleParam) {
            this.bonusComponentImpl = bonusComponentImpl;
            this.bonusDetailsModule = bonusDetailsModuleParam;
        }

        public BonusSummaryNavigator bonusSummaryNavigator() {
            return ThreeDependencyFactory2.newInstance(
                    Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideOverlayRouter()),
                    Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideRouter()),
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getBonusSummaryFlowLauncher()));
        }

        public BonusSummaryItems bonusSummaryItems() {
            return new BonusSummaryItems(
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getStringResolver()),
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getDpConverter()));
        }

        /**
         * The purchases' rows (@Named("bonus"), PaymentModule's BonusSummaryItems): only the FROM_PURCHASES page asks
         * for them.
         */
        public ItemListBuilder bonusItemListBuilder() {
            return PaymentServiceFactory.providePaymentService(bonusComponentImpl.paymentModule, bonusSummaryItems());
        }

        public fi.daldedor.sok.bonus.details.BonusDetailsMapper bonusDetailsMapper() {
            return new fi.daldedor.sok.bonus.details.BonusDetailsMapper(
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getStringResolver()),
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getDpConverter()),
                    bonusItemListBuilder());
        }

        public fi.daldedor.sok.bonus.details.BonusDetailsInteractorImpl bonusDetailsInteractorImpl() {
            return BonusDetailsInteractorFactory.newInstance(
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getBonusUseCase()),
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getPobUrlsUseCase()),
                    bonusComponentImpl.dateSelectionImplProvider.get());
        }

        public fi.daldedor.sok.bonus.details.BonusDetailsPresenterImpl bonusDetailsPresenterImpl() {
            return new fi.daldedor.sok.bonus.details.BonusDetailsPresenterImpl(
                    Preconditions.checkNotNullFromProvides(bonusDetailsModule.provideView()),
                    ServiceFactory50.provide(bonusNavigatorModule, bonusSummaryNavigator()),
                    Preconditions.checkNotNullFromProvides(bonusDetailsModule.provideMapper(bonusDetailsMapper())),
                    BonusDetailsFactory.provideBonusDetails(bonusDetailsModule, bonusDetailsInteractorImpl()),
                    Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideToolbarView()),
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getAnalyticsSnowplow()));
        }

        @Override
        public void inject(fi.daldedor.sok.bonus.details.BonusDetailsFragment into) {
            injectBonusDetailsFragment(into);
        }

        public fi.daldedor.sok.bonus.details.BonusDetailsFragment injectBonusDetailsFragment(fi.daldedor.sok.bonus.details.BonusDetailsFragment instance) {
            instance.presenter = Preconditions.checkNotNullFromProvides(bonusDetailsModule.providePresenter(bonusDetailsPresenterImpl()));
            instance.imageLoader = Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getImageLoader());
            instance.inAppReviewLauncher = Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getInAppReviewLauncher());
            return instance;
        }
    }
    /**
     * The bonus summary parent's subcomponent (BonusParentModule): its presenter over the months, and the page flow data
     * it shares with its month pages (one per parent); each month page gets its own subcomponent (createRouter).
     */
    public static final class BonusParentSubcomponentImpl implements BonusFactory {
        public final BonusComponentImpl bonusComponentImpl;

        public final BonusParentSubcomponentImpl bonusParentSubcomponentImpl = this;

        public final BonusParentModule bonusParentModule;

        public final Provider<BonusPageFlowData> bonusPageFlowDataProvider;

        public BonusParentSubcomponentImpl(BonusComponentImpl bonusComponentImpl, BonusParentModule bonusParentModuleParam) {
            this.bonusComponentImpl = bonusComponentImpl;
            this.bonusParentModule = bonusParentModuleParam;
            this.bonusPageFlowDataProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromProvides(
                    bonusParentModule.provideFlowData(BonusParentFlowFactory.newInstance(
                            Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getDataCollectionStatusUseCase())))));
        }

        public BonusSummaryController bonusSummaryController() {
            return BonusSummaryControllerFactory.provideService(bonusParentModule,
                    new BonusSummaryMonthsImpl(bonusComponentImpl.dateSelectionImplProvider.get(), bonusPageFlowDataProvider.get()));
        }

        public fi.daldedor.sok.bonus.parent.BonusParentPresenterImpl bonusParentPresenterImpl() {
            return new fi.daldedor.sok.bonus.parent.BonusParentPresenterImpl(
                    TokenProviderFactory.newInstance(bonusParentModule),
                    bonusSummaryController(),
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getAnalyticsSnowplow()));
        }

        @Override
        public void bindParent(fi.daldedor.sok.bonus.parent.BonusSummaryParentFragment parent) {
            injectBonusSummaryParentFragment(parent);
        }

        public fi.daldedor.sok.bonus.parent.BonusSummaryParentFragment injectBonusSummaryParentFragment(
                fi.daldedor.sok.bonus.parent.BonusSummaryParentFragment instance) {
            instance.presenter = Preconditions.checkNotNullFromProvides(bonusParentModule.providePresenter(bonusParentPresenterImpl()));
            return instance;
        }

        @Override
        public BonusSummaryInjector createRouter(BonusSummaryModule view) {
            Preconditions.checkNotNull(view);
            return new BonusSummarySubcomponentImpl(bonusComponentImpl, bonusParentSubcomponentImpl, view);
        }

        @Override
        public DiscountDetailsInjector createPresenter(DiscountDetailsModule view) {
            Preconditions.checkNotNull(view);
            return new DiscountDetailsSubcomponentImpl(bonusComponentImpl, view);
        }

        @Override
        public void attachView(DiscountsParentFragment fragment) {
            injectDiscountsParentFragment(fragment);
        }

        public DiscountsParentFragment injectDiscountsParentFragment(DiscountsParentFragment instance) {
            instance.presenter = Preconditions.checkNotNullFromProvides(bonusParentModule.providePresenter(bonusParentPresenterImpl()));
            return instance;
        }
    }

    /**
     * A discounts month page's subcomponent (DiscountDetailsModule, with the given DiscountDetailsFactory2,
     * DiscountDetailsViewModelFactory and DiscountDetailsModuleProvideViewModelFactory): one per page.
     */
    public static final class DiscountDetailsSubcomponentImpl implements DiscountDetailsInjector {
        public final BonusComponentImpl bonusComponentImpl;

        public final DiscountDetailsModule discountDetailsModule;

        public DiscountDetailsSubcomponentImpl(BonusComponentImpl bonusComponentImpl, DiscountDetailsModule discountDetailsModuleParam) {
            this.bonusComponentImpl = bonusComponentImpl;
            this.discountDetailsModule = discountDetailsModuleParam;
        }

        public fi.daldedor.sok.discountdetails.DiscountItemMapperImpl discountItemMapperImpl() {
            SokComponent parent = bonusComponentImpl.parentComponent;
            return DiscountDetailsFactory.newInstance(
                    Preconditions.checkNotNullFromComponent(parent.getStringResolver()),
                    Preconditions.checkNotNullFromComponent(parent.getDateHeaderUtil()),
                    DividerInserterFactory.newInstance(),
                    new fi.daldedor.components.other.stickyheader.DateHeaderMonthDayFactoryImpl(
                            Preconditions.checkNotNullFromComponent(parent.getStringResolver()),
                            false,
                            Preconditions.checkNotNullFromComponent(parent.getStringProvider())));
        }

        public fi.daldedor.sok.discountdetails.DiscountDetailsViewModelImpl discountDetailsViewModelImpl() {
            SokComponent parent = bonusComponentImpl.parentComponent;
            return DiscountDetailsViewModelFactory.newInstance(
                    DiscountDetailsFactory2.proxyDiscountDetails(discountDetailsModule),
                    discountItemMapperImpl(),
                    Preconditions.checkNotNullFromComponent(parent.getDiscountsMonthlyUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getPobUrlsUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getAnalyticsSnowplow()));
        }

        @Override
        public void inject(fi.daldedor.sok.discountdetails.DiscountDetailsFragment discountDetailsFragment) {
            injectDiscountDetailsFragment(discountDetailsFragment);
        }

        public fi.daldedor.sok.discountdetails.DiscountDetailsFragment injectDiscountDetailsFragment(
                fi.daldedor.sok.discountdetails.DiscountDetailsFragment instance) {
            instance.viewModel = DiscountDetailsModuleProvideViewModelFactory.provide(discountDetailsModule, discountDetailsViewModelImpl());
            return instance;
        }
    }

    /**
     * The SOK info page's subcomponent (InfoPresenterModule, with the given InfoPresenter_Factory and
     * InfoFragmentMembersInjector2): the page and its sheet form, one per injection.
     */
    public static final class InfoSubcomponentImpl implements InfoSubcomponent {
        public final BonusComponentImpl bonusComponentImpl;

        public final InfoPresenterModule infoPresenterModule;

        public InfoSubcomponentImpl(BonusComponentImpl bonusComponentImpl, InfoPresenterModule infoPresenterModuleParam) {
            this.bonusComponentImpl = bonusComponentImpl;
            this.infoPresenterModule = infoPresenterModuleParam;
        }

        public SokInfoPresenter sokInfoPresenter() {
            return Preconditions.checkNotNullFromProvides(infoPresenterModule.providePresenter(InfoPresenter_Factory.newInstance(
                    Preconditions.checkNotNullFromProvides(infoPresenterModule.provideView()),
                    Preconditions.checkNotNullFromProvides(infoPresenterModule.provideRouter(OverlayDismisserFactory.newInstance(
                            Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideOverlayRouter())))),
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getAnalyticsSnowplow()),
                    Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideToolbarView()))));
        }

        @Override
        public void inject(fi.daldedor.sok.common.fragment.info.InfoFragment view) {
            InfoFragmentMembersInjector2.injectPresenter(view, sokInfoPresenter());
        }

        @Override
        public void injectInfoSheet(InfoSheetFragment fragment) {
            InfoFragmentMembersInjector2.injectPresenter(fragment, sokInfoPresenter());
        }
    }

    /**
     * A bonus summary month page's subcomponent (BonusSummaryModule), under its parent's: one per page.
     */
    public static final class BonusSummarySubcomponentImpl implements BonusSummaryInjector {
        public final BonusComponentImpl bonusComponentImpl;

        public final BonusParentSubcomponentImpl bonusParentSubcomponentImpl;

        public final BonusSummaryModule bonusSummaryModule;

        public BonusSummarySubcomponentImpl(BonusComponentImpl bonusComponentImpl, BonusParentSubcomponentImpl bonusParentSubcomponentImpl,
                BonusSummaryModule bonusSummaryModuleParam) {
            this.bonusComponentImpl = bonusComponentImpl;
            this.bonusParentSubcomponentImpl = bonusParentSubcomponentImpl;
            this.bonusSummaryModule = bonusSummaryModuleParam;
        }

        public BonusSummaryRouterImpl bonusSummaryRouterImpl() {
            return new BonusSummaryRouterImpl(
                    Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideRouter()),
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.mainComponent.getHomeNavigation()));
        }

        public fi.daldedor.sok.bonus.summary.BonusSummaryInteractorImpl bonusSummaryInteractorImpl() {
            SokComponent parent = bonusComponentImpl.parentComponent;
            return new fi.daldedor.sok.bonus.summary.BonusSummaryInteractorImpl(
                    Preconditions.checkNotNullFromComponent(parent.getBonusUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getPobUrlsUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getDiscountsSummaryUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.getDiscountsMonthlyUseCase()),
                    Preconditions.checkNotNullFromComponent(parent.isCustomerPersonnelUsecase()),
                    Preconditions.checkNotNullFromComponent(parent.isPrimaryAoMemberUseCase()),
                    bonusParentSubcomponentImpl.bonusPageFlowDataProvider.get(),
                    Preconditions.checkNotNullFromComponent(parent.getReloadCustomerUsecase()));
        }

        public BonusSummaryItemMapper bonusSummaryItemMapper() {
            SokComponent parent = bonusComponentImpl.parentComponent;
            return new BonusSummaryItemMapper(
                    Preconditions.checkNotNullFromComponent(parent.isPrimaryAoMemberUseCase()),
                    new CurrentTimeProvider(),
                    Preconditions.checkNotNullFromComponent(parent.getStringResolver()));
        }

        public BonusPurchasesListBuilder bonusPurchasesListBuilder() {
            SokComponent parent = bonusComponentImpl.parentComponent;
            return new BonusPurchasesListBuilder(
                    Preconditions.checkNotNullFromComponent(parent.getStringResolver()),
                    Preconditions.checkNotNullFromComponent(parent.getDateHeaderUtil()),
                    Preconditions.checkNotNullFromProvides(bonusSummaryModule.providePurchasesDataSource(DividerInserterFactory.newInstance())),
                    Preconditions.checkNotNullFromProvides(bonusSummaryModule.provideDateHeaderFactory(
                            Preconditions.checkNotNullFromComponent(parent.getStringResolver()),
                            Preconditions.checkNotNullFromComponent(parent.getStringProvider()))));
        }

        public BonusSummaryView3 omoDynamicWidgetViewModel() {
            return Preconditions.checkNotNullFromProvides(bonusSummaryModule.provideOmoViewModel(OmoDynamicWidgetViewModelFactory.newInstance(
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getOwnPurchasesReportUseCase()),
                    DispatcherFactory2.provideDispatcher(bonusSummaryModule),
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getAnalyticsSnowplow()),
                    bonusSummaryRouterImpl())));
        }

        public fi.daldedor.sok.bonus.summary.BonusSummaryPresenterImpl bonusSummaryPresenterImpl() {
            return new fi.daldedor.sok.bonus.summary.BonusSummaryPresenterImpl(
                    BonusSummaryViewFactory2.provideBonusSummaryView(bonusSummaryModule),
                    Preconditions.checkNotNullFromProvides(bonusSummaryModule.provideInteractor(bonusSummaryInteractorImpl())),
                    BonusSummaryRouterFactory.provide(bonusSummaryModule, bonusSummaryRouterImpl()),
                    BonusSummaryMapperFactory.provide(bonusSummaryModule, bonusSummaryItemMapper()),
                    BonusMapperFactory.provideBonusMapper(bonusSummaryModule, bonusPurchasesListBuilder()),
                    Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getAnalyticsSnowplow()),
                    omoDynamicWidgetViewModel());
        }

        @Override
        public void inject(fi.daldedor.sok.bonus.summary.BonusSummaryFragment target) {
            injectBonusSummaryFragment(target);
        }

        public fi.daldedor.sok.bonus.summary.BonusSummaryFragment injectBonusSummaryFragment(fi.daldedor.sok.bonus.summary.BonusSummaryFragment instance) {
            BonusSummaryFragmentInjector.injectViewModel(instance, BonusSummaryPresenterFactory.provide(bonusSummaryModule, bonusSummaryPresenterImpl()));
            BonusSummaryFragmentInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(bonusComponentImpl.parentComponent.getImageLoader()));
            return instance;
        }
    }
}
