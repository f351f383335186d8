/*
 * Wires the coupon feature's object graph in Dagger style. Builder collects an
 * ActivityPresentersModule and a MobileBonusComponent parent, and build() makes a
 * CouponComponentImpl whose initialize() creates the activity-level providers. bindScreenA,
 * bindScreenB and bindScreenC each build a fresh subcomponent for the redeem, details or list
 * fragment. A subcomponent's initialize() chains its own providers onto the parent's public
 * provider fields and ends at a cached presenter, which its inject method sets on the fragment.
 * Calls must therefore come in this order: build the component, bind a subcomponent, then inject.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.coupon.activity.CouponActivity;
import fi.daldedor.sok.coupon.activity.CouponNavigator;
import fi.daldedor.sok.coupon.details.CouponDetailsCallbacks;
import fi.daldedor.sok.coupon.details.CouponDetailsFragment;
import fi.daldedor.sok.coupon.details.CouponDetailsInteractorImpl;
import fi.daldedor.sok.coupon.details.CouponDetailsPresenterImpl;
import fi.daldedor.sok.coupon.list.CouponListActions;
import fi.daldedor.sok.coupon.list.CouponListFragment;
import fi.daldedor.sok.coupon.list.CouponListInteractorImpl;
import fi.daldedor.sok.coupon.list.CouponListPresenterImpl;
import fi.daldedor.sok.coupon.redeem.RedeemCouponFragment;
import fi.daldedor.sok.coupon.redeem.RedeemCouponPresenter;
import fi.daldedor.sok.coupon.redeem.RedeemCouponPresenterImpl;
import fi.daldedor.sok.coupon.redeem.RedeemCouponView;

import javax.inject.Provider;

/**
 * Holds no state. builder() returns a new, empty Builder on each call.
 */
public final class DaggerCouponComponent {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A mutable holder with no synchronization. Each setter overwrites the earlier value and
     * returns this, so the last value set before build() wins and the setters may be called in
     * either order.
     */
    public static final class Builder {
        public ActivityPresentersModule couponModule;
        public MobileBonusComponent parentComponent;

        public Builder() {
        }

        /**
         * Dagger's checkNotNull rejects null right at this call with a NullPointerException,
         * rather than later in build().
         */
        public Builder couponModule(ActivityPresentersModule activityPresentersModule) {
            this.couponModule = dagger.internal.Preconditions.checkNotNull(activityPresentersModule);
            return this;
        }

        /**
         * Dagger's checkBuilderRequirement throws IllegalStateException naming the class if either
         * part was never set. Calling build() twice gives two independent components. They share
         * the module and parent objects but not their cached instances.
         */
        public ScreenComponent6 build() {
            dagger.internal.Preconditions.checkBuilderRequirement(couponModule, ActivityPresentersModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(parentComponent, MobileBonusComponent.class);
            return new CouponComponentImpl(couponModule, parentComponent);
        }

        /**
         * Follows the same null rule as couponModule().
         */
        public Builder parentComponent(MobileBonusComponent mobileBonusComponent) {
            this.parentComponent = dagger.internal.Preconditions.checkNotNull(mobileBonusComponent);
            return this;
        }
    }

    /**
     * Providers wrapped in DoubleCheck hand out one instance for the life of this component. Bare
     * factories build a new object on every get(). Parent-backed providers ask the parent again on
     * every get(), so any scoping of those objects is decided by the parent.
     */
    public static final class CouponComponentImpl implements ScreenComponent6 {
        /**
         * Cached. couponsListPresenterProvider reads it together with the sorting listener and the
         * base presenter.
         */
        public Provider<ScreenWithBackPress> screenWithBackPressProvider;
        /**
         * Cached, so the activity navigator and every list router and details navigator built from
         * this component receive one FlowRouter object.
         */
        public Provider<FlowRouter> flowRouterProvider;
        /**
         * Unscoped: each get() makes a new navigator. In this class it is read by the cached
         * sorting-listener binding.
         */
        public Provider<CouponNavigator> couponNavigatorProvider;
        public Provider<CouponsSortingListener> couponsSortingListenerProvider;
        public Provider<BasePresenter> basePresenterProvider;
        /**
         * Unscoped, but its three inputs are cached, so every presenter it builds shares the same
         * back-press screen, sorting listener and base presenter.
         */
        public Provider<CouponsListPresenter> couponsListPresenterProvider;
        /**
         * Cached. This is the object that injectCouponActivity sets as the activity's presenter.
         */
        public Provider<CouponFilterView> couponFilterViewProvider;
        /**
         * Cached and read by both the redeem overlay presenter and the details navigator, so both
         * screens use one overlay navigator.
         */
        public Provider<OverlayNavigator> overlayNavigatorProvider;
        /**
         * Cached, so the redeem and details interactors both receive this one handler.
         */
        public Provider<CouponHandler> couponHandlerProvider;
        public Provider<CouponsSortingTagProvider> couponsSortingTagProviderProvider;
        /**
         * Cached at component level, so every list and details subcomponent created later from
         * this component gets the same object.
         */
        public Provider<CouponSortingTagsProvider> itemsProvider4Provider;
        /**
         * Cached and shared by the list and details presenters, the same way as
         * commonButtonPresenterProvider.
         */
        public Provider<ToolbarView> toolbarViewProvider;
        public Provider<CommonButtonPresenter> commonButtonPresenterProvider;
        public Provider<CouponRepository2> couponRepository2Provider;
        public Provider<LocationService> locationServiceProvider;
        public Provider<MarkCouponFavoriteUseCase> couponMapper4Provider;
        public Provider<CouponDetailsFactory> couponDetailsFactoryProvider;
        public Provider<StringResolver> stringResolverProvider;
        public Provider<CouponCountUseCase> couponCountUseCaseProvider;
        public Provider<DpConverter> dpConverterProvider;
        public Provider<AnalyticsSnowplow> analyticsSnowplowProvider;
        public Provider<ProductDetailsFetcher> productDetailsFetcherProvider;
        public Provider<CouponCallback> couponCallbackProvider;
        public Provider<CouponsRepository> couponsRepositoryProvider;
        public Provider<LocationLoader> locationLoaderProvider;
        public Provider<CouponRepository> couponRepositoryProvider;
        public Provider<LocationMapper> locationMapperProvider;
        public Provider<PobFetchUseCase> pobRepository2Provider;
        public Provider<PendingUnmarkFavoriteCouponUseCase> couponMapper3Provider;
        public Provider<CouponMapper> couponMapperProvider;
        public Provider<PurgeToBeDeletedFavoriteCouponsUseCase> task4Provider;
        public Provider<ResultCall> resultCallProvider;
        /**
         * Self-reference handed to each subcomponent. Field initializers run before the
         * constructor body, so it is set before any bindScreen method can run.
         */
        public final CouponComponentImpl couponComponentImpl = this;
        /**
         * Read directly by the fragment injectors for getImageLoader() and
         * getInAppReviewLauncher(), which have no provider field here.
         */
        public final MobileBonusComponent parentComponent;

        /**
         * parentComponent is stored before initialize(), although initialize() works from its
         * argument. The fragment injectors read the field later.
         */
        public CouponComponentImpl(ActivityPresentersModule activityPresentersModule, MobileBonusComponent mobileBonusComponent) {
            this.parentComponent = mobileBonusComponent;
            initialize(activityPresentersModule, mobileBonusComponent);
        }

        /**
         * Assignment order is a rule. A factory captures the Provider objects it receives at
         * create() time, so every field must be assigned before a later line passes it on.
         * Otherwise null is captured.
         */
        public final void initialize(ActivityPresentersModule activityPresentersModule, MobileBonusComponent mobileBonusComponent) {
            // Module-only bindings come first. They capture nothing but the module, so their order
            // among themselves does not matter.
            this.screenWithBackPressProvider = DoubleCheck.provider(DeviceInfoFactory.create(activityPresentersModule));
            this.flowRouterProvider = DoubleCheck.provider(CouponFlowRouterFactory.create(activityPresentersModule));
            this.couponNavigatorProvider = CouponActivityPresenterFactory.create(this.flowRouterProvider);
            this.couponsSortingListenerProvider = DoubleCheck.provider(CouponActivityFactory.create(activityPresentersModule, this.couponNavigatorProvider));
            this.basePresenterProvider = DoubleCheck.provider(CouponBasePresenterFactory.create(activityPresentersModule));
            this.couponsListPresenterProvider = ThreeDependencyFactory.create(this.screenWithBackPressProvider, this.couponsSortingListenerProvider, this.basePresenterProvider);
            this.couponFilterViewProvider = DoubleCheck.provider(ModuleClientFactory.create(activityPresentersModule, this.couponsListPresenterProvider));
            this.overlayNavigatorProvider = DoubleCheck.provider(OverlayNavigatorFactory.create(activityPresentersModule));
            this.couponHandlerProvider = DoubleCheck.provider(CouponHandlerFactory.create(activityPresentersModule));
            // From here down to resultCallProvider, each provider asks the parent on every get()
            // and caches nothing. They need only the parent, so their order among themselves is
            // free.
            this.couponRepository2Provider = new CouponRepository2Provider(mobileBonusComponent);
            this.locationServiceProvider = new LocationServiceProvider(mobileBonusComponent);
            this.couponMapper4Provider = new CouponMapper4Provider(mobileBonusComponent);
            this.couponDetailsFactoryProvider = new CouponDetailsFactoryProvider(mobileBonusComponent);
            this.stringResolverProvider = new StringResolverProvider(mobileBonusComponent);
            this.couponCountUseCaseProvider = new CouponCountUseCaseProvider(mobileBonusComponent);
            this.dpConverterProvider = new DpConverterProvider(mobileBonusComponent);
            this.analyticsSnowplowProvider = new AnalyticsSnowplowProvider(mobileBonusComponent);
            this.productDetailsFetcherProvider = new ProductDetailsFetcherProvider(mobileBonusComponent);
            this.couponCallbackProvider = new CouponCallbackProvider(mobileBonusComponent);
            this.couponsRepositoryProvider = new CouponsRepositoryProvider(mobileBonusComponent);
            this.locationLoaderProvider = new LocationLoaderProvider(mobileBonusComponent);
            this.couponRepositoryProvider = new CouponRepositoryProvider(mobileBonusComponent);
            this.locationMapperProvider = new LocationMapperProvider(mobileBonusComponent);
            this.pobRepository2Provider = new PobRepository2Provider(mobileBonusComponent);
            this.couponMapper3Provider = new CouponMapper3Provider(mobileBonusComponent);
            this.couponMapperProvider = new CouponMapperProvider(mobileBonusComponent);
            this.task4Provider = new Task4Provider(mobileBonusComponent);
            this.resultCallProvider = new ResultCallProvider(mobileBonusComponent);
            // Must stay below the parent-backed block. It captures stringResolverProvider, and if
            // it were placed above that assignment it would capture null.
            this.couponsSortingTagProviderProvider = CouponsSortingTagProviderFactory.create(this.stringResolverProvider);
            this.itemsProvider4Provider = DoubleCheck.provider(ItemsProviderFactory.create(activityPresentersModule, this.couponsSortingTagProviderProvider));
            this.toolbarViewProvider = DoubleCheck.provider(CouponToolbarViewFactory.create(activityPresentersModule));
            this.commonButtonPresenterProvider = DoubleCheck.provider(CouponButtonPresenterFactory.create(activityPresentersModule));
        }

        /**
         * couponFilterViewProvider is cached. Injecting several activities through the same
         * component therefore gives them the same presenter instance.
         */
        public final CouponActivity injectCouponActivity(CouponActivity activity) {
            CouponActivityInjector.injectPresenter(activity, this.couponFilterViewProvider.get());
            return activity;
        }

        @Override
        public RedeemCouponBinder bindScreenA(RedeemCouponModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new RedeemCouponSubcomponent(couponComponentImpl, module);
        }

        @Override
        public CouponDetailsBinder bindScreenB(CouponDetailsModule module) {
            // Same pattern for the details screen. The constructor runs initialize(), so the
            // returned binder is ready for inject().
            dagger.internal.Preconditions.checkNotNull(module);
            return new CouponDetailsSubcomponent(couponComponentImpl, module);
        }

        @Override
        public void inject(CouponActivity activity) {
            // Delegates and drops the returned activity, since injection fills in the passed
            // object itself.
            injectCouponActivity(activity);
        }

        @Override
        public CouponListCallback bindScreenC(CouponListModule module) {
            // Same pattern for the list screen. Each subcomponent holds a reference to this
            // component, which keeps it reachable for as long as the subcomponent lives.
            dagger.internal.Preconditions.checkNotNull(module);
            return new CouponListSubcomponent(couponComponentImpl, module);
        }

        /**
         * Yields the parent's CouponRepository2, which in this file feeds the details interactor.
         */
        public static final class CouponRepository2Provider implements Provider<CouponRepository2> {
            public final MobileBonusComponent component;

            public CouponRepository2Provider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public CouponRepository2 get() {
                // Dagger's checkNotNullFromComponent throws NullPointerException if the parent
                // getter returns null. Every sibling provider below does the same, so a null never
                // reaches a factory.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getCouponRepository2());
            }
        }

        /**
         * LocationService from the parent, given to both the list and the details interactors.
         */
        public static final class LocationServiceProvider implements Provider<LocationService> {
            public final MobileBonusComponent component;

            public LocationServiceProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public LocationService get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getLocationService());
            }
        }

        /**
         * Yields MarkCouponFavoriteUseCase through getCouponMapper4(). Both interactors receive
         * it.
         */
        public static final class CouponMapper4Provider implements Provider<MarkCouponFavoriteUseCase> {
            public final MobileBonusComponent component;

            public CouponMapper4Provider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public MarkCouponFavoriteUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getCouponMapper4());
            }
        }

        /**
         * CouponDetailsFactory from the parent, also given to both interactors.
         */
        public static final class CouponDetailsFactoryProvider implements Provider<CouponDetailsFactory> {
            public final MobileBonusComponent component;

            public CouponDetailsFactoryProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public CouponDetailsFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getCouponDetailsFactory());
            }
        }

        /**
         * StringResolver from the parent and the most widely read binding in this file. It reaches
         * the sorting tags, labels, formatters, mappers and all three presenters, and each read
         * asks the parent again.
         */
        public static final class StringResolverProvider implements Provider<StringResolver> {
            public final MobileBonusComponent component;

            public StringResolverProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public StringResolver get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getStringResolver());
            }
        }

        /**
         * CouponCountUseCase, given to the list interactor and the details items factory.
         */
        public static final class CouponCountUseCaseProvider implements Provider<CouponCountUseCase> {
            public final MobileBonusComponent component;

            public CouponCountUseCaseProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public CouponCountUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getCouponCountUseCase());
            }
        }

        /**
         * DpConverter, read by the list items mapper.
         */
        public static final class DpConverterProvider implements Provider<DpConverter> {
            public final MobileBonusComponent component;

            public DpConverterProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public DpConverter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getDpConverter());
            }
        }

        /**
         * Analytics object from the parent, passed to each of the three screen presenters.
         */
        public static final class AnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
            public final MobileBonusComponent component;

            public AnalyticsSnowplowProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public AnalyticsSnowplow get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getAnalyticsSnowplow());
            }
        }

        /**
         * ProductDetailsFetcher, given to the redeem interactor.
         */
        public static final class ProductDetailsFetcherProvider implements Provider<ProductDetailsFetcher> {
            public final MobileBonusComponent component;

            public ProductDetailsFetcherProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public ProductDetailsFetcher get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getProductDetailsFetcher());
            }
        }

        /**
         * CouponCallback, given to the list and redeem interactors.
         */
        public static final class CouponCallbackProvider implements Provider<CouponCallback> {
            public final MobileBonusComponent component;

            public CouponCallbackProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public CouponCallback get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getCouponCallback());
            }
        }

        /**
         * CouponsRepository for the list interactor. It is a separate binding from
         * CouponRepository and CouponRepository2.
         */
        public static final class CouponsRepositoryProvider implements Provider<CouponsRepository> {
            public final MobileBonusComponent component;

            public CouponsRepositoryProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public CouponsRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getCouponsRepository());
            }
        }

        /**
         * LocationLoader for the list interactor.
         */
        public static final class LocationLoaderProvider implements Provider<LocationLoader> {
            public final MobileBonusComponent component;

            public LocationLoaderProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public LocationLoader get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getLocationLoader());
            }
        }

        /**
         * CouponRepository for the list interactor. The details side reads CouponRepository2
         * instead.
         */
        public static final class CouponRepositoryProvider implements Provider<CouponRepository> {
            public final MobileBonusComponent component;

            public CouponRepositoryProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public CouponRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getCouponRepository());
            }
        }

        /**
         * LocationMapper for the list interactor.
         */
        public static final class LocationMapperProvider implements Provider<LocationMapper> {
            public final MobileBonusComponent component;

            public LocationMapperProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public LocationMapper get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getLocationMapper());
            }
        }

        /**
         * Yields PobFetchUseCase through getPobRepository2(), for the list interactor.
         */
        public static final class PobRepository2Provider implements Provider<PobFetchUseCase> {
            public final MobileBonusComponent component;

            public PobRepository2Provider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public PobFetchUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getPobRepository2());
            }
        }

        /**
         * Yields PendingUnmarkFavoriteCouponUseCase through getCouponMapper3(), for the list
         * interactor.
         */
        public static final class CouponMapper3Provider implements Provider<PendingUnmarkFavoriteCouponUseCase> {
            public final MobileBonusComponent component;

            public CouponMapper3Provider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public PendingUnmarkFavoriteCouponUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getCouponMapper3());
            }
        }

        /**
         * CouponMapper for the list interactor.
         */
        public static final class CouponMapperProvider implements Provider<CouponMapper> {
            public final MobileBonusComponent component;

            public CouponMapperProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public CouponMapper get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getCouponMapper());
            }
        }

        /**
         * Yields PurgeToBeDeletedFavoriteCouponsUseCase through getTask4(), for the list
         * interactor.
         */
        public static final class Task4Provider implements Provider<PurgeToBeDeletedFavoriteCouponsUseCase> {
            public final MobileBonusComponent component;

            public Task4Provider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public PurgeToBeDeletedFavoriteCouponsUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getTask4());
            }
        }

        /**
         * ResultCall for the list interactor.
         */
        public static final class ResultCallProvider implements Provider<ResultCall> {
            public final MobileBonusComponent component;

            public ResultCallProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public ResultCall get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getResultCall());
            }
        }
    }

    /**
     * List-screen graph built by bindScreenC. Its initialize() reads the parent's provider fields,
     * which the parent's constructor has already filled. Its cached providers live as long as this
     * object, so fragments injected through the same subcomponent share one presenter.
     */
    public static final class CouponListSubcomponent implements CouponListCallback {
        public Provider<CouponListView2> couponListViewProvider;
        public Provider<CouponRouterImpl> couponRouterImplProvider;
        public Provider<CouponsView> couponsViewProvider;
        public Provider<PermissionRequester> permissionRequesterProvider;
        public Provider<CouponListInteractorImpl> couponListInteractorImplProvider;
        public Provider<CouponDataSource> couponDataSourceProvider;
        public Provider<CouponLabelProviderImpl> couponLabelProviderImplProvider;
        public Provider<CouponLabelProvider> couponLabelProviderProvider;
        public Provider<CouponValidityFormatter> couponValidityFormatterProvider;
        public Provider<OpeningHoursFormatter> openingHoursFormatterProvider;
        public Provider<ContainerNameProvider> pobSectionMapperProvider;
        public Provider<CouponViewMapper> couponViewMapperProvider;
        public Provider<CouponItemFactory> couponItemFactoryProvider;
        public Provider<CouponItemsMapper> couponItemsMapperProvider;
        public Provider<CouponsListMapper> couponsListMapperProvider;
        public Provider<ContainerNameProvider> sectionMapperProvider;
        public Provider<CouponSorter> couponSorterProvider;
        public Provider<CouponListPresenterImpl> couponListPresenterImplProvider;
        public Provider<CouponListActions> couponListActionsProvider;
        public final CouponListSubcomponent couponListSubcomponent = this;
        /**
         * Source of every parent-level provider used below, and of parentComponent for the
         * fragment injector.
         */
        public final CouponComponentImpl couponComponentImpl;

        public CouponListSubcomponent(CouponComponentImpl couponComponentImpl, CouponListModule module) {
            this.couponComponentImpl = couponComponentImpl;
            initialize(module);
        }

        @Override
        public void bindCouponList(CouponListFragment fragment) {
            injectCouponListFragment(fragment);
        }

        public final void initialize(CouponListModule module) {
            // List view supplied by the module and cached per subcomponent.
            this.couponListViewProvider = DoubleCheck.provider(CouponListView2Factory.create(module));
            // Unscoped router over the parent's cached FlowRouter. It is passed to the cached
            // couponsViewProvider.
            this.couponRouterImplProvider = CouponRouterImplFactory.create(couponComponentImpl.flowRouterProvider);
            this.couponsViewProvider = DoubleCheck.provider(CouponRouterFactory.create(module, this.couponRouterImplProvider));
            // Cached per subcomponent, and a separate object from the details subcomponent's own
            // permission requester.
            this.permissionRequesterProvider = DoubleCheck.provider(CouponListPermissionRequesterFactory.create(module));
            // Unscoped interactor built from fifteen parent providers plus this subcomponent's
            // permission requester, which is why that requester is assigned above.
            this.couponListInteractorImplProvider = CouponListInteractorImplFactory.create(couponComponentImpl.couponsRepositoryProvider,
                    couponComponentImpl.locationLoaderProvider, couponComponentImpl.couponCountUseCaseProvider,
                    couponComponentImpl.couponRepositoryProvider, couponComponentImpl.locationMapperProvider,
                    couponComponentImpl.pobRepository2Provider, couponComponentImpl.couponMapper4Provider,
                    couponComponentImpl.couponDetailsFactoryProvider, couponComponentImpl.couponMapper3Provider,
                    couponComponentImpl.couponMapperProvider, couponComponentImpl.task4Provider,
                    couponComponentImpl.resultCallProvider, couponComponentImpl.couponCallbackProvider,
                    couponComponentImpl.itemsProvider4Provider, couponComponentImpl.locationServiceProvider,
                    this.permissionRequesterProvider);
            // Cached data source wrapping the interactor factory. The list presenter reads this,
            // not the interactor directly.
            this.couponDataSourceProvider = DoubleCheck.provider(CouponListFactory.create(module, this.couponListInteractorImplProvider));
            // This subcomponent builds its own label-provider chain. The details subcomponent
            // builds a separate one from the same string resolver.
            this.couponLabelProviderImplProvider = CouponLabelProviderImplFactory.create(couponComponentImpl.stringResolverProvider);
            this.couponLabelProviderProvider = DoubleCheck.provider(CouponListLabelProviderFactory.create(module, this.couponLabelProviderImplProvider));
            this.couponValidityFormatterProvider = CouponValidityFormatterFactory.create(couponComponentImpl.stringResolverProvider);
            // Unscoped. Both section mappers below read it, and each of them is cached on its own.
            this.openingHoursFormatterProvider = OpeningHoursFormatterFactory.create(couponComponentImpl.stringResolverProvider);
            // The @Named("pobComponent") binding; only the coupon view mapper reads it.
            this.pobSectionMapperProvider = DoubleCheck.provider(CouponListPobSectionMapperFactory.create(module, this.openingHoursFormatterProvider));
            // Takes the named pob mapper, not sectionMapperProvider. Swapping the two would still
            // compile, because both are Provider<ContainerNameProvider>.
            this.couponViewMapperProvider = FourDependencyFactory.create(couponComponentImpl.stringResolverProvider, this.couponLabelProviderProvider,
                    this.couponValidityFormatterProvider, this.pobSectionMapperProvider);
            // Cached item factory over the unscoped view mapper.
            this.couponItemFactoryProvider = DoubleCheck.provider(StepFactory.create(module, this.couponViewMapperProvider));
            // Unscoped items mapper that combines the cached item factory with the parent's string
            // and dp helpers. couponsListMapperProvider caches the binding built from it.
            this.couponItemsMapperProvider = CouponItemsMapperFactory.create(this.couponItemFactoryProvider, couponComponentImpl.stringResolverProvider,
                    couponComponentImpl.dpConverterProvider);
            this.couponsListMapperProvider = DoubleCheck.provider(CouponsListMapperFactory.create(module, this.couponItemsMapperProvider));
            // The unqualified ContainerNameProvider binding, a separate instance from the named one.
            this.sectionMapperProvider = DoubleCheck.provider(CouponListOpeningHoursFactory.create(module, this.openingHoursFormatterProvider));
            // ComponentFactory24.getInstance() is passed directly as the second argument rather
            // than through a stored field.
            this.couponSorterProvider = DoubleCheck.provider(CouponSorterFactory.create(module, ComponentFactory24.getInstance()));
            // Unscoped presenter implementation. It receives the unqualified section mapper, the
            // list-level providers and four parent-level ones.
            this.couponListPresenterImplProvider = CouponListPresenterImplFactory.create(this.couponListViewProvider, this.couponsViewProvider,
                    this.couponDataSourceProvider, this.couponsListMapperProvider, this.sectionMapperProvider,
                    this.couponSorterProvider, couponComponentImpl.toolbarViewProvider, couponComponentImpl.commonButtonPresenterProvider,
                    couponComponentImpl.analyticsSnowplowProvider, couponComponentImpl.stringResolverProvider);
            // Closes the chain. This cached object is what injectCouponListFragment sets, so there
            // is one per subcomponent.
            this.couponListActionsProvider = DoubleCheck.provider(CouponListPresenterFactory.create(module, this.couponListPresenterImplProvider));
        }

        /**
         * The presenter is cached. The image loader and the review launcher are requested from
         * the parent on every injection.
         */
        public final CouponListFragment injectCouponListFragment(CouponListFragment fragment) {
            CouponListFragmentInjector.injectPresenter(fragment, this.couponListActionsProvider.get());
            CouponListFragmentInjector.injectImageLoader(fragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.couponComponentImpl.parentComponent.getImageLoader()));
            CouponListFragmentInjector.injectReviewLauncherImpl(fragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.couponComponentImpl.parentComponent.getInAppReviewLauncher()));
            return fragment;
        }
    }

    /**
     * Redeem-screen graph built by bindScreenA. Its fragment injector sets only the presenter and
     * reads nothing from the parent directly.
     */
    public static final class RedeemCouponSubcomponent implements RedeemCouponBinder {
        public Provider<RedeemCouponView> redeemCouponViewProvider;
        public Provider<BaseOverlayPresenter> baseOverlayPresenterProvider;
        public Provider<Refreshable> refreshableProvider;
        public Provider<RedeemCouponInteractorImpl> redeemCouponInteractorImplProvider;
        public Provider<CouponStore> couponStoreProvider;
        public Provider<RedeemCouponPresenterImpl> redeemCouponPresenterImplProvider;
        public Provider<RedeemCouponPresenter> redeemCouponPresenterProvider;
        public final RedeemCouponSubcomponent redeemCouponSubcomponent = this;
        public final CouponComponentImpl couponComponentImpl;

        public RedeemCouponSubcomponent(CouponComponentImpl couponComponentImpl, RedeemCouponModule module) {
            this.couponComponentImpl = couponComponentImpl;
            initialize(module);
        }

        public final void initialize(RedeemCouponModule module) {
            // View supplied by the module and cached per subcomponent.
            this.redeemCouponViewProvider = DoubleCheck.provider(CouponRedeemFactory.create(module));
            // Unscoped overlay presenter over the parent's cached overlay navigator, passed into
            // the cached refreshable binding.
            this.baseOverlayPresenterProvider = BaseOverlayPresenterFactory.create(couponComponentImpl.overlayNavigatorProvider);
            this.refreshableProvider = DoubleCheck.provider(RedeemCouponRouterFactory.create(module, this.baseOverlayPresenterProvider));
            // Unscoped interactor built from the parent's product-details fetcher, the coupon
            // callback and the cached coupon handler.
            this.redeemCouponInteractorImplProvider = BundleFactory.create(couponComponentImpl.productDetailsFetcherProvider,
                    couponComponentImpl.couponCallbackProvider, couponComponentImpl.couponHandlerProvider);
            // Cached store wrapping the interactor. The presenter receives this, not the
            // interactor.
            this.couponStoreProvider = DoubleCheck.provider(RedeemCouponInteractorFactory.create(module, this.redeemCouponInteractorImplProvider));
            // Unscoped presenter implementation taking the view, refreshable, store, analytics and
            // string resolver. The cached binding on the next line wraps it.
            this.redeemCouponPresenterImplProvider = RedeemCouponPresenterImplFactory.create(this.redeemCouponViewProvider, this.refreshableProvider,
                    this.couponStoreProvider, couponComponentImpl.analyticsSnowplowProvider, couponComponentImpl.stringResolverProvider);
            // Must come last, because it captures redeemCouponPresenterImplProvider, which is
            // assigned just above.
            this.redeemCouponPresenterProvider = DoubleCheck.provider(RedeemCouponModuleProvidePresenterFactory.create(module, this.redeemCouponPresenterImplProvider));
        }

        /**
         * Sets the cached presenter, so fragments injected through one subcomponent share it.
         */
        public final RedeemCouponFragment injectRedeemCouponFragment(RedeemCouponFragment fragment) {
            RedeemCouponFragmentInjector.injectPresenter(fragment, this.redeemCouponPresenterProvider.get());
            return fragment;
        }

        @Override
        public void bindFragment(RedeemCouponFragment fragment) {
            injectRedeemCouponFragment(fragment);
        }
    }

    /**
     * Details-screen graph built by bindScreenB. Its chain ends at a cached callbacks presenter,
     * and its injector also asks the parent for the image loader on every call.
     */
    public static final class CouponDetailsSubcomponent implements CouponDetailsBinder {
        public Provider<CouponsView3> couponsView3Provider;
        public Provider<CouponNavigatorImpl> couponNavigatorImplProvider;
        public Provider<CouponsListView> couponsListViewProvider;
        public Provider<PermissionRequester> permissionRequesterProvider;
        public Provider<CouponDetailsInteractorImpl> couponDetailsInteractorImplProvider;
        public Provider<CouponDetailsInteractor> couponDetailsInteractorProvider;
        public Provider<CouponLabelProviderImpl> couponLabelProviderImplProvider;
        public Provider<CouponLabelProvider> couponLabelProviderProvider;
        public Provider<CouponValidityFormatter> couponValidityFormatterProvider;
        public Provider<CouponDetailsItemsMapper> couponDetailsItemsMapperProvider;
        public Provider<CouponDetailsItemsBuilder> couponDetailsItemsBuilderProvider;
        public Provider<CouponDetailsItemsFactory> couponDetailsItemsFactoryProvider;
        public Provider<CouponDetailsItemsProvider> couponDetailsItemsProvider;
        public Provider<CouponSelectionView> couponSelectionViewProvider;
        public Provider<CouponDetailsPresenterImpl> couponDetailsPresenterImplProvider;
        public Provider<CouponDetailsCallbacks> couponDetailsCallbacksProvider;
        public final CouponDetailsSubcomponent couponDetailsSubcomponent = this;
        public final CouponComponentImpl couponComponentImpl;

        public CouponDetailsSubcomponent(CouponComponentImpl couponComponentImpl, CouponDetailsModule module) {
            this.couponComponentImpl = couponComponentImpl;
            initialize(module);
        }

        @Override
        public void inject(CouponDetailsFragment fragment) {
            injectCouponDetailsFragment(fragment);
        }

        public final void initialize(CouponDetailsModule module) {
            // View supplied by the module and cached per subcomponent.
            this.couponsView3Provider = DoubleCheck.provider(CouponsViewProvider.create(module));
            // Unscoped navigator over two parent-level cached navigators, passed to the cached
            // couponsListViewProvider.
            this.couponNavigatorImplProvider = SessionControllerFactory.create(couponComponentImpl.flowRouterProvider, couponComponentImpl.overlayNavigatorProvider);
            this.couponsListViewProvider = DoubleCheck.provider(CouponNavigatorFactory.create(module, this.couponNavigatorImplProvider));
            // Cached permission requester, a separate object from the list subcomponent's.
            this.permissionRequesterProvider = DoubleCheck.provider(ServiceFactory33.create(module));
            // Unscoped interactor. It uses CouponRepository2 rather than the list side's
            // repositories, plus the parent's cached coupon handler.
            this.couponDetailsInteractorImplProvider = CouponDetailsInteractorImplFactory.create(couponComponentImpl.couponRepository2Provider,
                    couponComponentImpl.locationServiceProvider, this.permissionRequesterProvider, couponComponentImpl.couponMapper4Provider,
                    couponComponentImpl.couponDetailsFactoryProvider, couponComponentImpl.couponHandlerProvider);
            // Cached interactor binding that the presenter reads.
            this.couponDetailsInteractorProvider = DoubleCheck.provider(CouponDetailsInteractorFactory.create(module, this.couponDetailsInteractorImplProvider));
            // This label chain and the validity formatter below are separate from the list
            // subcomponent's, though both sides build on the parent's string resolver.
            this.couponLabelProviderImplProvider = CouponLabelProviderImplFactory.create(couponComponentImpl.stringResolverProvider);
            this.couponLabelProviderProvider = DoubleCheck.provider(ModuleFactory4.create(module, this.couponLabelProviderImplProvider));
            this.couponValidityFormatterProvider = CouponValidityFormatterFactory.create(couponComponentImpl.stringResolverProvider);
            // Takes no inputs. The cached builder on the next line wraps it.
            this.couponDetailsItemsMapperProvider = CouponDetailsItemsMapperFactory.create();
            this.couponDetailsItemsBuilderProvider = DoubleCheck.provider(CouponDetailsItemsBuilderFactory.create(module, this.couponDetailsItemsMapperProvider));
            // itemsProvider4Provider comes from the parent and is shared with the list side.
            this.couponDetailsItemsFactoryProvider = AggregateViewModelFactory.create(couponComponentImpl.stringResolverProvider, this.couponLabelProviderProvider,
                    LinkDomainExtractorFactory.create(), this.couponValidityFormatterProvider, couponComponentImpl.itemsProvider4Provider,
                    couponComponentImpl.couponCountUseCaseProvider, this.couponDetailsItemsBuilderProvider);
            // Cached items provider wrapping the unscoped items factory.
            this.couponDetailsItemsProvider = DoubleCheck.provider(CouponDetailsItemsProviderFactory.create(module, this.couponDetailsItemsFactoryProvider));
            // DefaultObjectFactory.create() is made inline and not stored, so nothing else in this
            // file reads it.
            this.couponSelectionViewProvider = DoubleCheck.provider(ProvidesWithDependencyFactory.create(module, DefaultObjectFactory.create()));
            // Unscoped presenter implementation. All nine providers it takes must be assigned
            // above this line.
            this.couponDetailsPresenterImplProvider = CouponDetailsPresenterFactory.create(this.couponsView3Provider, this.couponsListViewProvider,
                    this.couponDetailsInteractorProvider, this.couponDetailsItemsProvider, couponComponentImpl.toolbarViewProvider,
                    couponComponentImpl.commonButtonPresenterProvider, this.couponSelectionViewProvider,
                    couponComponentImpl.stringResolverProvider, couponComponentImpl.analyticsSnowplowProvider);
            // Closes the chain. This cached callbacks object becomes the fragment's presenter.
            this.couponDetailsCallbacksProvider = DoubleCheck.provider(CouponDetailsFactory2.create(module, this.couponDetailsPresenterImplProvider));
        }

        /**
         * Unlike the list injector, this sets no review launcher. The image loader is requested
         * from the parent on each call and checked for null.
         */
        public final CouponDetailsFragment injectCouponDetailsFragment(CouponDetailsFragment fragment) {
            CouponDetailsFragmentInjector.injectPresenter(fragment, this.couponDetailsCallbacksProvider.get());
            CouponDetailsFragmentInjector.injectImageLoader(fragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.couponComponentImpl.parentComponent.getImageLoader()));
            return fragment;
        }
    }
}
