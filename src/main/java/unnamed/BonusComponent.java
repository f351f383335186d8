package unnamed;

import dagger.internal.Preconditions;
import fi.daldedor.sok.homerenewed.SokHomeFragment;
import fi.daldedor.sok.receipt.electronic.details.EreceiptDetailsFragment;
import fi.daldedor.sok.receipt.electronic.details.EreceiptDetailsInteractorImpl;
import fi.daldedor.sok.receipt.electronic.details.EreceiptDetailsPresenterImpl;
import fi.daldedor.sok.receipt.electronic.info.EreceiptInfoFragment;
import fi.daldedor.sok.receipt.electronic.info.EreceiptInfoPresenterImpl;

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

        public SokScreenComponents build() {
            Preconditions.checkBuilderRequirement(parentComponent, SokComponent.class);
            Preconditions.checkBuilderRequirement(module, BonusModule.class);
            return new BonusComponentImpl(module, parentComponent);
        }
    }

    public static final class BonusComponentImpl implements SokScreenComponents {
        public final BonusComponentImpl component = this;

        public final BonusModule module;

        public final SokComponent parentComponent;

        public BonusComponentImpl(BonusModule moduleParam, SokComponent parentComponentParam) {
            this.module = moduleParam;
            this.parentComponent = parentComponentParam;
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
        public PobRepository3 getAddPobAsFavoriteUsecase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getAddPobAsFavoriteUsecase());
        }

        @Override
        public PobDataSource2 getRemovePobAsFavoriteUsecase() {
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
        public CouponMapper4 getMarkCouponFavoriteUseCase() {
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
                            Preconditions.checkNotNullFromProvides(bonusComponentImpl.module.provideOverlayRouter())))),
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
}
