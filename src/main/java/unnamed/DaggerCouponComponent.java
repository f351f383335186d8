package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.coupon.activity.CouponActivity;
import fi.daldedor.sok.coupon.activity.CouponPresenterImpl;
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
 * Dependency graph for the coupon screens. One CouponComponentImpl per build() holds the providers
 * that the list, details and redeem subcomponents share. App-wide objects are read from the parent
 * MobileBonusComponent.
 */
public final class DaggerCouponComponent {

    /**
     * Both couponModule and parentComponent must be set before build(), or build() fails.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two required inputs. The setters reject null at once, and build() rejects an
     * input that was never set, so a half-configured graph is never constructed.
     */
    public static final class Builder {
        public ActivityPresentersModule couponModule;
        public MobileBonusComponent parentComponent;

        public Builder() {
        }

        /**
         * Null is rejected here so the failure points at the caller instead of surfacing at a
         * later get().
         */
        public Builder couponModule(ActivityPresentersModule activityPresentersModule) {
            this.couponModule = dagger.internal.Preconditions.checkNotNull(activityPresentersModule);
            return this;
        }

        /**
         * If both inputs are missing, couponModule is the one reported. Every call creates a
         * separate graph with its own cached instances, so two builds never share a presenter.
         */
        public ScreenComponent6 build() {
            dagger.internal.Preconditions.checkBuilderRequirement(couponModule, ActivityPresentersModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(parentComponent, MobileBonusComponent.class);
            return new CouponComponentImpl(couponModule, parentComponent);
        }

        /**
         * Same null rule as couponModule(). Calling it again replaces the earlier parent.
         */
        public Builder parentComponent(MobileBonusComponent mobileBonusComponent) {
            this.parentComponent = dagger.internal.Preconditions.checkNotNull(mobileBonusComponent);
            return this;
        }
    }

    /**
     * Providers wrapped in ProviderUtils.cached hand out one instance for the life of this
     * component. Bare factories build a new object on every get(). Parent-backed providers ask the
     * parent again on every get(), so any scoping of those objects is decided by the parent.
     */
    public static final class CouponComponentImpl implements ScreenComponent6 {
        public Provider<DeviceInfo> deviceInfoProvider;
        public Provider<FlowRouter> flowRouterProvider;
        public Provider<CouponPresenterImpl> couponPresenterImplProvider;
        public Provider<CouponsSortingListener> couponsSortingListenerProvider;
        public Provider<BasePresenter> basePresenterProvider;
        public Provider<CouponsListPresenter> couponsListPresenterProvider;
        public Provider<CouponFilterPresenter> couponFilterPresenterProvider;
        public Provider<OverlayNavigator> overlayNavigatorProvider;
        public Provider<CouponRepository2> couponRepository2Provider;
        public Provider<LocationService> locationServiceProvider;
        public Provider<CouponMapper4> couponMapper4Provider;
        public Provider<CouponDetailsFactory> couponDetailsFactoryProvider;
        public Provider<CouponHandler> couponHandlerProvider;
        public Provider<StringResolver> stringResolverProvider;
        public Provider<CouponsSortingTagProvider> couponsSortingTagProviderProvider;
        public Provider<ItemsProvider4> itemsProvider4Provider;
        public Provider<DateFormatter> dateFormatterProvider;
        public Provider<DpConverter> dpConverterProvider;
        public Provider<ToolbarView> toolbarViewProvider;
        public Provider<CommonButtonPresenter> commonButtonPresenterProvider;
        public Provider<AnalyticsSnowplow> analyticsSnowplowProvider;
        public Provider<ProductDetailsFetcher> productDetailsFetcherProvider;
        public Provider<CouponCallback> couponCallbackProvider;
        public Provider<CouponsRepository> couponsRepositoryProvider;
        public Provider<LocationLoader> locationLoaderProvider;
        public Provider<CouponRepository> couponRepositoryProvider;
        public Provider<LocationMapper> locationMapperProvider;
        public Provider<PobRepository2> pobRepository2Provider;
        public Provider<CouponMapper3> couponMapper3Provider;
        public Provider<CouponMapper> couponMapperProvider;
        public Provider<Task4> task4Provider;
        public Provider<ResultCall> resultCallProvider;
        /**
         * Handed to each subcomponent so that they all read the same shared provider fields.
         */
        public final CouponComponentImpl couponComponentImpl = this;
        /**
         * Read directly by the fragment injectors for imageLoader() and couponListPreferences(),
         * which have no provider field here.
         */
        public final MobileBonusComponent parentComponent;

        public CouponComponentImpl(ActivityPresentersModule activityPresentersModule, MobileBonusComponent mobileBonusComponent) {
            this.parentComponent = mobileBonusComponent;
            initialize(activityPresentersModule, mobileBonusComponent);
        }

        /**
         * Assignment order is a rule. A factory captures the Provider objects it receives at
         * create() time, so every field must be assigned before a later line passes it on.
         * Otherwise null is captured. For example, couponFilterPresenterProvider needs
         * couponsListPresenterProvider, which in turn needs deviceInfo, couponsSortingListener and
         * basePresenter.
         */
        public final void initialize(ActivityPresentersModule activityPresentersModule, MobileBonusComponent mobileBonusComponent) {
            this.deviceInfoProvider = DoubleCheck.provider(DeviceInfoFactory.create(activityPresentersModule));
            this.flowRouterProvider = DoubleCheck.provider(FlowRouterFactory.create(activityPresentersModule));
            // Not cached, so each get() builds a new CouponPresenterImpl. In this component it is
            // read only by the cached couponsSortingListenerProvider below.
            this.couponPresenterImplProvider = CouponActivityPresenterFactory.create(this.flowRouterProvider);
            this.couponsSortingListenerProvider = DoubleCheck.provider(CouponActivityFactory.create(activityPresentersModule, this.couponPresenterImplProvider));
            this.basePresenterProvider = DoubleCheck.provider(BasePresenterFactory.create(activityPresentersModule));
            // Also uncached. The activity receives it only through the cached
            // couponFilterPresenterProvider on the next line.
            this.couponsListPresenterProvider = ThreeDependencyFactory.create(this.deviceInfoProvider, this.couponsSortingListenerProvider, this.basePresenterProvider);
            this.couponFilterPresenterProvider = DoubleCheck.provider(ModuleClientFactory.create(activityPresentersModule, this.couponsListPresenterProvider));
            this.overlayNavigatorProvider = DoubleCheck.provider(OverlayNavigatorFactory.create(activityPresentersModule));
            // From here on, plain parent-backed providers are mixed with module bindings.
            // Reordering is safe only if the dependency-first rule above still holds.
            this.couponRepository2Provider = new CouponRepository2Provider(mobileBonusComponent);
            this.locationServiceProvider = new LocationServiceProvider(mobileBonusComponent);
            this.couponMapper4Provider = new CouponMapper4Provider(mobileBonusComponent);
            this.couponDetailsFactoryProvider = new CouponDetailsFactoryProvider(mobileBonusComponent);
            // Cached here, so the details and redeem interactors in the same component receive one
            // shared CouponHandler.
            this.couponHandlerProvider = DoubleCheck.provider(CouponHandlerFactory.create(activityPresentersModule));
            this.stringResolverProvider = new StringResolverProvider(mobileBonusComponent);
            // Uncached, but it is consumed only through the cached itemsProvider4Provider, which
            // the list interactor and the details mapper both use.
            this.couponsSortingTagProviderProvider = CouponsSortingTagProviderFactory.create(this.stringResolverProvider);
            this.itemsProvider4Provider = DoubleCheck.provider(ItemsProviderFactory.create(activityPresentersModule, this.couponsSortingTagProviderProvider));
            this.dateFormatterProvider = new DateFormatterProvider(mobileBonusComponent);
            this.dpConverterProvider = new DpConverterProvider(mobileBonusComponent);
            this.toolbarViewProvider = DoubleCheck.provider(ToolbarViewFactory.create(activityPresentersModule));
            this.commonButtonPresenterProvider = DoubleCheck.provider(CommonButtonPresenterFactory.create(activityPresentersModule));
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
        }

        /**
         * couponFilterPresenterProvider is cached. Injecting several activities through the same
         * component therefore gives them the same presenter instance.
         */
        public final CouponActivity injectCouponActivity(CouponActivity activity) {
            CouponActivityInjector.injectPresenter(activity, this.couponFilterPresenterProvider.get());
            return activity;
        }

        @Override
        public RedeemCouponBinder redeemCouponBinder(RedeemCouponModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new RedeemCouponSubcomponent(couponComponentImpl, module);
        }

        @Override
        public CouponDetailsComponent couponDetailsComponent(CouponDetailsModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new CouponDetailsSubcomponent(couponComponentImpl, module);
        }

        @Override
        public void inject(CouponActivity activity) {
            injectCouponActivity(activity);
        }

        @Override
        public CouponListCallback couponListCallback(CouponListModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new CouponListSubcomponent(couponComponentImpl, module);
        }

        /**
         * The forwarding providers below all follow one pattern. Nothing is stored except the
         * parent, and each get() calls the parent again. A null result is routed to
         * checkNotNullFromComponent instead of being handed to the consumer.
         */
        public static final class CouponRepository2Provider implements Provider<CouponRepository2> {
            public final MobileBonusComponent component;

            public CouponRepository2Provider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public CouponRepository2 get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.couponRepository2());
            }
        }

        public static final class LocationServiceProvider implements Provider<LocationService> {
            public final MobileBonusComponent component;

            public LocationServiceProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public LocationService get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.locationService());
            }
        }

        public static final class CouponMapper4Provider implements Provider<CouponMapper4> {
            public final MobileBonusComponent component;

            public CouponMapper4Provider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public CouponMapper4 get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.couponMapper4());
            }
        }

        public static final class CouponDetailsFactoryProvider implements Provider<CouponDetailsFactory> {
            public final MobileBonusComponent component;

            public CouponDetailsFactoryProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public CouponDetailsFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.couponDetailsFactory());
            }
        }

        public static final class StringResolverProvider implements Provider<StringResolver> {
            public final MobileBonusComponent component;

            public StringResolverProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public StringResolver get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.stringResolver());
            }
        }

        public static final class DateFormatterProvider implements Provider<DateFormatter> {
            public final MobileBonusComponent component;

            public DateFormatterProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public DateFormatter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.dateFormatter());
            }
        }

        public static final class DpConverterProvider implements Provider<DpConverter> {
            public final MobileBonusComponent component;

            public DpConverterProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public DpConverter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.dpConverter());
            }
        }

        public static final class AnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
            public final MobileBonusComponent component;

            public AnalyticsSnowplowProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public AnalyticsSnowplow get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.analyticsSnowplow());
            }
        }

        public static final class ProductDetailsFetcherProvider implements Provider<ProductDetailsFetcher> {
            public final MobileBonusComponent component;

            public ProductDetailsFetcherProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public ProductDetailsFetcher get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.productDetailsFetcher());
            }
        }

        public static final class CouponCallbackProvider implements Provider<CouponCallback> {
            public final MobileBonusComponent component;

            public CouponCallbackProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public CouponCallback get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.couponCallback());
            }
        }

        public static final class CouponsRepositoryProvider implements Provider<CouponsRepository> {
            public final MobileBonusComponent component;

            public CouponsRepositoryProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public CouponsRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.couponsRepository());
            }
        }

        public static final class LocationLoaderProvider implements Provider<LocationLoader> {
            public final MobileBonusComponent component;

            public LocationLoaderProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public LocationLoader get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.locationLoader());
            }
        }

        public static final class CouponRepositoryProvider implements Provider<CouponRepository> {
            public final MobileBonusComponent component;

            public CouponRepositoryProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public CouponRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.couponRepository());
            }
        }

        public static final class LocationMapperProvider implements Provider<LocationMapper> {
            public final MobileBonusComponent component;

            public LocationMapperProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public LocationMapper get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.locationMapper());
            }
        }

        public static final class PobRepository2Provider implements Provider<PobRepository2> {
            public final MobileBonusComponent component;

            public PobRepository2Provider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public PobRepository2 get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.pobRepository2());
            }
        }

        public static final class CouponMapper3Provider implements Provider<CouponMapper3> {
            public final MobileBonusComponent component;

            public CouponMapper3Provider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public CouponMapper3 get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.couponMapper3());
            }
        }

        public static final class CouponMapperProvider implements Provider<CouponMapper> {
            public final MobileBonusComponent component;

            public CouponMapperProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public CouponMapper get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.couponMapper());
            }
        }

        public static final class Task4Provider implements Provider<Task4> {
            public final MobileBonusComponent component;

            public Task4Provider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public Task4 get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.task4());
            }
        }

        public static final class ResultCallProvider implements Provider<ResultCall> {
            public final MobileBonusComponent component;

            public ResultCallProvider(MobileBonusComponent component) {
                this.component = component;
            }

            @Override
            public ResultCall get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.resultCall());
            }
        }
    }

    /**
     * Graph for one coupon list screen. Its caches live as long as this subcomponent, so fragments
     * bound through the same instance share one presenter. Fragments bound through different
     * instances do not.
     */
    public static final class CouponListSubcomponent implements CouponListCallback {
        public Provider<CouponListView> couponListViewProvider;
        public Provider<CouponRouterImpl> couponRouterImplProvider;
        public Provider<CouponRouter> couponRouterProvider;
        public Provider<PermissionRequester> permissionRequesterProvider;
        public Provider<CouponListInteractorImpl> couponListInteractorImplProvider;
        public Provider<CouponDataSource> couponDataSourceProvider;
        public Provider<CouponLabelProviderImpl> couponLabelProviderImplProvider;
        public Provider<CouponLabelProvider> couponLabelProviderProvider;
        public Provider<CouponValidityFormatter> couponValidityFormatterProvider;
        public Provider<PrimaryValueFormatter> primaryValueFormatterProvider;
        public Provider<ValueFormatter> valueFormatterProvider;
        public Provider<CouponViewMapper> couponViewMapperProvider;
        public Provider<CouponItemViewMapper> couponItemViewMapperProvider;
        public Provider<CouponItemsMapper> couponItemsMapperProvider;
        public Provider<CouponsListMapper> couponsListMapperProvider;
        public Provider<SecondaryValueFormatter> secondaryValueFormatterProvider;
        public Provider<ValueFormatter> secondaryFormatterProvider;
        public Provider<OpeningHoursFormatter> openingHoursFormatterProvider;
        public Provider<OpeningHoursTextProvider> openingHoursTextProviderProvider;
        public Provider<CouponSorter> couponSorterProvider;
        public Provider<CouponListPresenterImpl> couponListPresenterImplProvider;
        public Provider<CouponListActions> couponListActionsProvider;
        public final CouponListSubcomponent couponListSubcomponent = this;
        public final CouponComponentImpl couponComponentImpl;

        public CouponListSubcomponent(CouponComponentImpl couponComponentImpl, CouponListModule module) {
            this.couponComponentImpl = couponComponentImpl;
            initialize(module);
        }

        @Override
        public void bindCouponList(CouponListFragment fragment) {
            injectCouponListFragment(fragment);
        }

        /**
         * Same ordering rule as the parent: each provider must be assigned before it is passed to
         * a later factory.
         */
        public final void initialize(CouponListModule module) {
            this.couponListViewProvider = DoubleCheck.provider(CouponListViewFactory.create(module));
            // Built on the parent's cached FlowRouter, so list navigation and the activity
            // presenter use one router instance.
            this.couponRouterImplProvider = CouponRouterImplFactory.create(couponComponentImpl.flowRouterProvider);
            this.couponRouterProvider = DoubleCheck.provider(CouponRouterFactory.create(module, this.couponRouterImplProvider));
            this.permissionRequesterProvider = DoubleCheck.provider(CouponListPermissionRequesterFactory.create(module));
            // Every input except permissionRequester comes from the parent. permissionRequester
            // comes from this module, so each list subcomponent has its own.
            this.couponListInteractorImplProvider = CouponListInteractorImplFactory.create(couponComponentImpl.couponsRepositoryProvider,
                    couponComponentImpl.locationLoaderProvider, couponComponentImpl.dateFormatterProvider,
                    couponComponentImpl.couponRepositoryProvider, couponComponentImpl.locationMapperProvider,
                    couponComponentImpl.pobRepository2Provider, couponComponentImpl.couponMapper4Provider,
                    couponComponentImpl.couponDetailsFactoryProvider, couponComponentImpl.couponMapper3Provider,
                    couponComponentImpl.couponMapperProvider, couponComponentImpl.task4Provider,
                    couponComponentImpl.resultCallProvider, couponComponentImpl.couponCallbackProvider,
                    couponComponentImpl.itemsProvider4Provider, couponComponentImpl.locationServiceProvider,
                    this.permissionRequesterProvider);
            // The interactor is uncached. Only the cached data source built from it reaches the
            // presenter, so one interactor serves the whole list.
            this.couponDataSourceProvider = DoubleCheck.provider(CouponListFactory.create(module, this.couponListInteractorImplProvider));
            // The label provider, validity formatter and primary formatter are built separately
            // here and in the details subcomponent. List and details never share these instances.
            this.couponLabelProviderImplProvider = CouponLabelProviderImplFactory.create(couponComponentImpl.stringResolverProvider);
            this.couponLabelProviderProvider = DoubleCheck.provider(CouponListLabelProviderFactory.create(module, this.couponLabelProviderImplProvider));
            this.couponValidityFormatterProvider = CouponValidityFormatterFactory.create(couponComponentImpl.stringResolverProvider);
            this.primaryValueFormatterProvider = PrimaryValueFormatterFactory.create(couponComponentImpl.stringResolverProvider);
            this.valueFormatterProvider = DoubleCheck.provider(CouponListValueFormatterFactory.create(module, this.primaryValueFormatterProvider));
            // Uncached. It is wrapped by the cached couponItemViewMapperProvider, which is the
            // only consumer in this graph.
            this.couponViewMapperProvider = FourDependencyFactory.create(couponComponentImpl.stringResolverProvider, this.couponLabelProviderProvider,
                    this.couponValidityFormatterProvider, this.valueFormatterProvider);
            this.couponItemViewMapperProvider = DoubleCheck.provider(StepFactory.create(module, this.couponViewMapperProvider));
            this.couponItemsMapperProvider = CouponItemsMapperFactory.create(this.couponItemViewMapperProvider, couponComponentImpl.stringResolverProvider,
                    couponComponentImpl.dpConverterProvider);
            this.couponsListMapperProvider = DoubleCheck.provider(CouponsListMapperFactory.create(module, this.couponItemsMapperProvider));
            this.secondaryValueFormatterProvider = SecondaryValueFormatterFactory.create(couponComponentImpl.stringResolverProvider);
            // This is a separate binding of the same ValueFormatter type as
            // valueFormatterProvider. Only this one feeds the opening-hours formatter, so the two
            // must not be swapped.
            this.secondaryFormatterProvider = DoubleCheck.provider(CouponListSecondaryFormatterFactory.create(module, this.secondaryValueFormatterProvider));
            this.openingHoursFormatterProvider = OpeningHoursFormatterFactory.create(couponComponentImpl.stringResolverProvider, this.secondaryFormatterProvider);
            this.openingHoursTextProviderProvider = DoubleCheck.provider(CouponListOpeningHoursFactory.create(module, this.openingHoursFormatterProvider));
            // The default sorter takes no dependencies. Which sorter is used is left to the
            // module.
            this.couponSorterProvider = DoubleCheck.provider(CouponSorterFactory.create(module, DefaultCouponSorterFactory.create()));
            // Uncached. The fragment receives it only through the cached
            // couponListActionsProvider, so one presenter exists per list subcomponent.
            this.couponListPresenterImplProvider = CouponListPresenterImplFactory.create(this.couponListViewProvider, this.couponRouterProvider,
                    this.couponDataSourceProvider, this.couponsListMapperProvider, this.openingHoursTextProviderProvider,
                    this.couponSorterProvider, couponComponentImpl.toolbarViewProvider, couponComponentImpl.commonButtonPresenterProvider,
                    couponComponentImpl.analyticsSnowplowProvider, couponComponentImpl.stringResolverProvider);
            this.couponListActionsProvider = DoubleCheck.provider(CouponListPresenterFactory.create(module, this.couponListPresenterImplProvider));
        }

        /**
         * The presenter is cached. The image loader and list preferences are requested from the
         * parent on every injection, and a null from the parent is routed to
         * checkNotNullFromComponent.
         */
        public final CouponListFragment injectCouponListFragment(CouponListFragment fragment) {
            CouponListFragmentInjector.injectPresenter(fragment, this.couponListActionsProvider.get());
            CouponListFragmentInjector.injectImageLoader(fragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.couponComponentImpl.parentComponent.imageLoader()));
            CouponListFragmentInjector.injectPreferences(fragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.couponComponentImpl.parentComponent.couponListPreferences()));
            return fragment;
        }
    }

    /**
     * Graph for one redeem overlay. It reuses the parent's overlay navigator, product details
     * fetcher, coupon callback and coupon handler.
     */
    public static final class RedeemCouponSubcomponent implements RedeemCouponBinder {
        public Provider<RedeemCouponView> redeemCouponViewProvider;
        public Provider<BaseOverlayPresenter> baseOverlayPresenterProvider;
        public Provider<OverlayPresenter> overlayPresenterProvider;
        public Provider<RedeemCouponInteractorImpl> redeemCouponInteractorImplProvider;
        public Provider<RedeemCouponInteractor> redeemCouponInteractorProvider;
        public Provider<RedeemCouponPresenterImpl> redeemCouponPresenterImplProvider;
        public Provider<RedeemCouponPresenter> redeemCouponPresenterProvider;
        public final RedeemCouponSubcomponent redeemCouponSubcomponent = this;
        public final CouponComponentImpl couponComponentImpl;

        public RedeemCouponSubcomponent(CouponComponentImpl couponComponentImpl, RedeemCouponModule module) {
            this.couponComponentImpl = couponComponentImpl;
            initialize(module);
        }

        public final void initialize(RedeemCouponModule module) {
            this.redeemCouponViewProvider = DoubleCheck.provider(CouponRedeemFactory.create(module));
            // Uses the parent's cached OverlayNavigator, which is also what the details screen's
            // navigator receives.
            this.baseOverlayPresenterProvider = BaseOverlayPresenterFactory.create(couponComponentImpl.overlayNavigatorProvider);
            this.overlayPresenterProvider = DoubleCheck.provider(OverlayPresenterFactory.create(module, this.baseOverlayPresenterProvider));
            // couponHandler is cached in the parent, so redeeming and the details interactor act
            // on the same handler instance.
            this.redeemCouponInteractorImplProvider = RedeemCouponInteractorImplFactory.create(couponComponentImpl.productDetailsFetcherProvider,
                    couponComponentImpl.couponCallbackProvider, couponComponentImpl.couponHandlerProvider);
            this.redeemCouponInteractorProvider = DoubleCheck.provider(RedeemCouponInteractorFactory.create(module, this.redeemCouponInteractorImplProvider));
            // Uncached. It reaches the fragment only through the cached
            // redeemCouponPresenterProvider.
            this.redeemCouponPresenterImplProvider = RedeemCouponPresenterImplFactory.create(this.redeemCouponViewProvider, this.overlayPresenterProvider,
                    this.redeemCouponInteractorProvider, couponComponentImpl.analyticsSnowplowProvider, couponComponentImpl.stringResolverProvider);
            this.redeemCouponPresenterProvider = DoubleCheck.provider(RedeemCouponModuleProvidePresenterFactory.create(module, this.redeemCouponPresenterImplProvider));
        }

        /**
         * Each injection into the same subcomponent gets the same cached presenter.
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
     * Graph for one coupon details screen. Its permission requester, formatters and mappers are
     * separate from the list screen's.
     */
    public static final class CouponDetailsSubcomponent implements CouponDetailsComponent {
        public Provider<CouponDetailsView> couponDetailsViewProvider;
        public Provider<CouponNavigatorImpl> couponNavigatorImplProvider;
        public Provider<CouponNavigator> couponNavigatorProvider;
        public Provider<PermissionRequester> permissionRequesterProvider;
        public Provider<CouponDetailsInteractorImpl> couponDetailsInteractorImplProvider;
        public Provider<CouponDetailsInteractor> couponDetailsInteractorProvider;
        public Provider<CouponLabelProviderImpl> couponLabelProviderImplProvider;
        public Provider<CouponLabelProvider> couponLabelProviderProvider;
        public Provider<CouponDetailsOptions> couponDetailsOptionsProvider;
        public Provider<CouponValidityFormatter> couponValidityFormatterProvider;
        public Provider<PrimaryValueFormatter> primaryValueFormatterProvider;
        public Provider<ValueFormatter> valueFormatterProvider;
        public Provider<StoreInfoMapperImpl> storeInfoMapperImplProvider;
        public Provider<StoreInfoMapper> storeInfoMapperProvider;
        public Provider<CouponDetailsMapperImpl> couponDetailsMapperImplProvider;
        public Provider<CouponDetailsMapper> couponDetailsMapperProvider;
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

        /**
         * Same ordering rule as the other graphs: dependencies are assigned before their
         * consumers.
         */
        public final void initialize(CouponDetailsModule module) {
            this.couponDetailsViewProvider = DoubleCheck.provider(CouponDetailsViewFactory.create(module));
            // This navigator needs both the full-screen FlowRouter and the OverlayNavigator, both
            // cached in the parent.
            this.couponNavigatorImplProvider = CouponNavigatorImplFactory.create(couponComponentImpl.flowRouterProvider, couponComponentImpl.overlayNavigatorProvider);
            this.couponNavigatorProvider = DoubleCheck.provider(CouponNavigatorFactory.create(module, this.couponNavigatorImplProvider));
            // Cached, so the interactor and the store info mapper below share one requester within
            // this screen.
            this.permissionRequesterProvider = DoubleCheck.provider(CouponDetailsPermissionRequesterFactory.create(module));
            this.couponDetailsInteractorImplProvider = CouponDetailsInteractorImplFactory.create(couponComponentImpl.couponRepository2Provider,
                    couponComponentImpl.locationServiceProvider, this.permissionRequesterProvider, couponComponentImpl.couponMapper4Provider,
                    couponComponentImpl.couponDetailsFactoryProvider, couponComponentImpl.couponHandlerProvider);
            this.couponDetailsInteractorProvider = DoubleCheck.provider(CouponDetailsInteractorFactory.create(module, this.couponDetailsInteractorImplProvider));
            this.couponLabelProviderImplProvider = CouponLabelProviderImplFactory.create(couponComponentImpl.stringResolverProvider);
            this.couponLabelProviderProvider = DoubleCheck.provider(CouponDetailsLabelProviderFactory.create(module, this.couponLabelProviderImplProvider));
            this.couponDetailsOptionsProvider = DoubleCheck.provider(CouponDetailsOptionsFactory.create(module));
            this.couponValidityFormatterProvider = CouponValidityFormatterFactory.create(couponComponentImpl.stringResolverProvider);
            this.primaryValueFormatterProvider = PrimaryValueFormatterFactory.create(couponComponentImpl.stringResolverProvider);
            this.valueFormatterProvider = DoubleCheck.provider(CouponDetailsValueFormatterFactory.create(module, this.primaryValueFormatterProvider));
            // Uses the cached valueFormatterProvider and permissionRequesterProvider, so the store
            // info matches the rest of the screen.
            this.storeInfoMapperImplProvider = StoreInfoMapperImplFactory.create(couponComponentImpl.stringResolverProvider, couponComponentImpl.dpConverterProvider,
                    this.valueFormatterProvider, couponComponentImpl.locationServiceProvider, this.permissionRequesterProvider);
            this.storeInfoMapperProvider = DoubleCheck.provider(StoreInfoMapperFactory.create(module, this.storeInfoMapperImplProvider));
            // itemsProvider4Provider and dateFormatterProvider come from the parent and are shared
            // with the list side.
            this.couponDetailsMapperImplProvider = CouponDetailsMapperImplFactory.create(couponComponentImpl.stringResolverProvider, this.couponLabelProviderProvider,
                    this.couponDetailsOptionsProvider, this.couponValidityFormatterProvider, couponComponentImpl.itemsProvider4Provider,
                    couponComponentImpl.dateFormatterProvider, this.storeInfoMapperProvider);
            this.couponDetailsMapperProvider = DoubleCheck.provider(CouponDetailsMapperFactory.create(module, this.couponDetailsMapperImplProvider));
            // The selection view is supplied by the module from a dependency-free default.
            this.couponSelectionViewProvider = DoubleCheck.provider(ProvidesWithDependencyFactory.create(module, DefaultObjectFactory.create()));
            // Uncached. The fragment receives it only through the cached
            // couponDetailsCallbacksProvider.
            this.couponDetailsPresenterImplProvider = CouponDetailsPresenterFactory.create(this.couponDetailsViewProvider, this.couponNavigatorProvider,
                    this.couponDetailsInteractorProvider, this.couponDetailsMapperProvider, couponComponentImpl.toolbarViewProvider,
                    couponComponentImpl.commonButtonPresenterProvider, this.couponSelectionViewProvider,
                    couponComponentImpl.stringResolverProvider, couponComponentImpl.analyticsSnowplowProvider);
            this.couponDetailsCallbacksProvider = DoubleCheck.provider(CouponDetailsFactory2.create(module, this.couponDetailsPresenterImplProvider));
        }

        /**
         * The presenter is cached per subcomponent. The image loader is requested from the parent
         * on each injection.
         */
        public final CouponDetailsFragment injectCouponDetailsFragment(CouponDetailsFragment fragment) {
            CouponDetailsFragmentInjector.injectPresenter(fragment, this.couponDetailsCallbacksProvider.get());
            CouponDetailsFragmentInjector.injectImageLoader(fragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.couponComponentImpl.parentComponent.imageLoader()));
            return fragment;
        }
    }
}
