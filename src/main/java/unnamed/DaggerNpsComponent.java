/*
 * Dagger component wiring for the NPS screen flow. Builder collects five modules, rejecting nulls
 * and missing ones, and builds an ActivityComponentImpl that creates all of its providers once in
 * initialize. Fragment and thank-you subcomponents are created from an activity component and
 * reuse its router, toolbar, button, model and configuration providers. Those single instances are
 * therefore shared across the activity's screens, while each subcomponent builds its own presenter
 * graph. Each inject method gets the top-level object from a provider and hands it to a member
 * injector.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.nps.activity.NPSActivity;
import fi.daldedor.nps.entity.NpsConfiguration;
import fi.daldedor.nps.main.NPSFragment;
import fi.daldedor.nps.main.NPSPresenterImpl;
import fi.daldedor.nps.success.ThankYouPresenterImpl;

import javax.inject.Provider;

public final class DaggerNpsComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every module field starts null and must be set through its setter before build().
     */
    public static final class Builder {
        public NpsModule2 activityModule;

        public ComponentProvider3 fragmentModule;

        public UtilsComponent presenterModule;

        public UtilsComponent dataModule;

        public ScreenComponent8 serviceModule;

        public Builder() {
        }

        public Builder setPresenterModule(UtilsComponent presenterModule) {
            // checkNotNull throws when the setter is called, so a null module is caught here
            // rather than in build().
            this.presenterModule = dagger.internal.Preconditions.checkNotNull(presenterModule);
            return this;
        }

        public NpsComponent build() {
            // Each requirement check throws IllegalStateException naming the class when that
            // module was never set. presenterModule and dataModule share a type, so the message
            // alone does not tell which of the two is missing.
            dagger.internal.Preconditions.checkBuilderRequirement(this.activityModule, NpsModule2.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.fragmentModule, ComponentProvider3.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.presenterModule, UtilsComponent.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.dataModule, UtilsComponent.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.serviceModule, ScreenComponent8.class);
            // Each build() call makes a new component with its own memoized providers, while the
            // modules are shared by reference.
            return new ActivityComponentImpl(this.activityModule, this.fragmentModule, this.presenterModule, this.dataModule, this.serviceModule);
        }

        public Builder setFragmentModule(ComponentProvider3 componentProvider3) {
            this.fragmentModule = dagger.internal.Preconditions.checkNotNull(componentProvider3);
            return this;
        }

        public Builder setActivityModule(NpsModule2 npsModule2) {
            this.activityModule = dagger.internal.Preconditions.checkNotNull(npsModule2);
            return this;
        }

        public Builder setServiceModule(ScreenComponent8 screenComponent8) {
            this.serviceModule = dagger.internal.Preconditions.checkNotNull(screenComponent8);
            return this;
        }

        public Builder setDataModule(UtilsComponent dataModule) {
            this.dataModule = dagger.internal.Preconditions.checkNotNull(dataModule);
            return this;
        }
    }

    public static final class ActivityComponentImpl implements NpsComponent {
        /**
         * Self reference handed to subcomponents so they can read this component's providers.
         */
        public final ActivityComponentImpl component = this;

        public Provider<BasePresenter> interactorProvider;

        public Provider<PresenterFactory> presenterProvider;

        public Provider<FlowRouter> routerProvider;

        public Provider<MainNavigationPresenter> navigatorProvider;

        public Provider<SimpleCallback> useCaseProvider;

        public Provider<DataFetcher> modelProvider;

        public Provider<ToolbarView> resourceProvider;

        public Provider<CommonButtonPresenter> errorMapperProvider;

        public Provider<NpsConfiguration> configurationProvider;

        public ActivityComponentImpl(NpsModule2 npsModule2, ComponentProvider3 componentProvider3, UtilsComponent presenterModule, UtilsComponent dataModule, ScreenComponent8 screenComponent8) {
            initialize(npsModule2, componentProvider3, presenterModule, dataModule, screenComponent8);
        }

        /**
         * Bridges a UtilsComponent method into a Provider. It is not memoized, so
         * getPresenterFactory() is called on every get().
         */
        public static final class PresenterProvider implements Provider<PresenterFactory> {
            public final UtilsComponent module;

            public PresenterProvider(UtilsComponent presenterModule) {
                this.module = presenterModule;
            }

            @Override
            public PresenterFactory get() {
                // Throws if the component method returns null.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.getPresenterFactory());
            }
        }

        /**
         * Same kind of bridge for ScreenComponent8.dataFetcher(), also called on every get().
         */
        public static final class ModelProvider implements Provider<DataFetcher> {
            public final ScreenComponent8 module;

            public ModelProvider(ScreenComponent8 screenComponent8) {
                this.module = screenComponent8;
            }

            @Override
            public DataFetcher get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.dataFetcher());
            }
        }

        /**
         * Order matters: a provider must be assigned before any factory that takes it is created.
         * For example, presenterProvider comes before interactorProvider, router before navigator,
         * and navigator before useCaseProvider. A factory created earlier would capture null.
         */
        public final void initialize(NpsModule2 npsModule2, ComponentProvider3 componentProvider3, UtilsComponent presenterModule, UtilsComponent dataModule, ScreenComponent8 screenComponent8) {
            this.presenterProvider = new PresenterProvider(presenterModule);
            // DoubleCheck memoizes the result, so the base presenter is created once per
            // component, on the first get().
            this.interactorProvider = DoubleCheck.provider(ProvideBasePresenterFactory.create(npsModule2, this.presenterProvider));
            Provider<FlowRouter> router = DoubleCheck.provider(ClientProvider.create(npsModule2));
            this.routerProvider = router;
            // Not wrapped in DoubleCheck, so each get() builds a new MainNavigationPresenter,
            // though every one receives the same memoized interactor and router.
            Provider<MainNavigationPresenter> navigator = MainNavigationPresenterFactory.create(this.interactorProvider, router);
            this.navigatorProvider = navigator;
            // Because this result is memoized, the navigator provider is asked only once through
            // this path, on the first get().
            this.useCaseProvider = DoubleCheck.provider(ProvideSimpleCallbackFactory.create(npsModule2, navigator));
            this.modelProvider = new ModelProvider(screenComponent8);
            this.resourceProvider = DoubleCheck.provider(NpsModule2_GetCommonToolBarPresenterFactory.create(npsModule2));
            this.errorMapperProvider = DoubleCheck.provider(NpsModule2_GetCommonButtonPresenterFactory.create(npsModule2));
            this.configurationProvider = DoubleCheck.provider(ProvideNpsConfigurationFactory.create(npsModule2));
        }

        @Override
        public FragmentComponent fragmentComponent(ScreenModule5 screenModule5) {
            dagger.internal.Preconditions.checkNotNull(screenModule5);
            return new FragmentComponentImpl(this.component, screenModule5);
        }

        @Override
        public NpsThankYouComponent thankYouComponent(NpsThankYouModule thankYouModule) {
            dagger.internal.Preconditions.checkNotNull(thankYouModule);
            return new ThankYouComponentImpl(this.component, thankYouModule);
        }

        @Override
        public void inject(NPSActivity nPSActivity) {
            injectActivity(nPSActivity);
        }

        public final NPSActivity injectActivity(NPSActivity nPSActivity) {
            // Injects the memoized use case, so every activity injected through one component
            // shares it.
            NpsActivityInjector.injectMembers(nPSActivity, this.useCaseProvider.get());
            return nPSActivity;
        }
    }

    public static final class ThankYouComponentImpl implements NpsThankYouComponent {
        public final ThankYouComponentImpl self = this;

        public final ActivityComponentImpl component;

        public Provider<ThankYouPresenterImpl> presenterProvider;

        public Provider<ThankYouView> viewProvider;

        public Provider<ThankYouNavigator> useCaseProvider;

        public Provider<ThankYouRouter> repositoryProvider;

        public Provider<ThankYouPresenter> analyticsProvider;

        public ThankYouComponentImpl(ActivityComponentImpl activityComponentImpl, NpsThankYouModule thankYouModule) {
            this.component = activityComponentImpl;
            initialize(thankYouModule);
        }

        public final void initialize(NpsThankYouModule thankYouModule) {
            this.viewProvider = DoubleCheck.provider(ProvideThankYouViewFactory.create(thankYouModule));
            // Reuses the activity component's memoized router, so thank-you navigation goes
            // through the same FlowRouter as the rest of the flow.
            Provider<ThankYouNavigator> navigator = ThankYouNavigatorFactory.create(this.component.routerProvider);
            this.useCaseProvider = navigator;
            Provider<ThankYouRouter> router = DoubleCheck.provider(ProvideThankYouRouterFactory.create(thankYouModule, navigator));
            this.repositoryProvider = router;
            // Unscoped factory; the presenter is memoized only through analyticsProvider below,
            // which is what gets injected.
            this.presenterProvider = ThankYouPresenterImplFactory.create(this.viewProvider, router, this.component.resourceProvider, this.component.errorMapperProvider);
            this.analyticsProvider = DoubleCheck.provider(ProvideThankYouPresenterFactory.create(thankYouModule, this.presenterProvider));
        }

        @Override
        public void onViewAttached(ThankYouFragment2 thankYouFragment2) {
            injectThankYou(thankYouFragment2);
        }

        public final ThankYouFragment2 injectThankYou(ThankYouFragment2 thankYouFragment2) {
            // Only analyticsProvider's single value is injected, so every thank-you fragment
            // injected by this subcomponent gets the same presenter.
            ThankYouFragment2Injector.injectMembers(thankYouFragment2, this.analyticsProvider.get());
            return thankYouFragment2;
        }
    }

    public static final class FragmentComponentImpl implements FragmentComponent {
        public final FragmentComponentImpl self = this;

        public final ActivityComponentImpl component;

        public Provider<InitialAllocationView> screenProvider;

        public Provider<NpsConfigurationMapper> networkProvider;

        public Provider<AnswersMapper> clientProvider;

        public Provider<RouterRef> repositoryProvider;

        public Provider<NpsRouter> useCaseProvider;

        public Provider<NPSPresenterImpl> presenterProvider;

        public Provider<NPSPresenter> helperProvider;

        public FragmentComponentImpl(ActivityComponentImpl activityComponentImpl, ScreenModule5 screenModule5) {
            this.component = activityComponentImpl;
            initialize(screenModule5);
        }

        public final void initialize(ScreenModule5 screenModule5) {
            this.screenProvider = DoubleCheck.provider(ProvideInitialAllocationViewFactory.create(screenModule5));
            // The mapper and client factories are stateless creates, and DoubleCheck keeps one of
            // each per fragment component.
            this.networkProvider = DoubleCheck.provider(ServiceFactory47.create(screenModule5, NpsConfigurationMapperFactory.create()));
            this.clientProvider = DoubleCheck.provider(ProvideNpsClientFactory.create(screenModule5, NpsClientFactory.create()));
            // Unscoped, but it wraps the activity component's shared router.
            Provider<RouterRef> routerRef = RouterRefFactory.create(this.component.routerProvider);
            this.repositoryProvider = routerRef;
            Provider<NpsRouter> listener = DoubleCheck.provider(ProvideListenerFactory.create(screenModule5, routerRef));
            this.useCaseProvider = listener;
            // The eight inputs mix this subcomponent's providers with the activity component's
            // model, toolbar, button and configuration providers. They must follow the parameter
            // order of NPSPresenterImplFactory.create.
            this.presenterProvider = NPSPresenterImplFactory.create(this.screenProvider, this.component.modelProvider, this.component.resourceProvider, this.component.errorMapperProvider, this.networkProvider, this.component.configurationProvider, this.clientProvider, listener);
            this.helperProvider = DoubleCheck.provider(ProvideNPSPresenterFactory.create(screenModule5, this.presenterProvider));
        }

        @Override
        public void inject(NPSFragment nPSFragment) {
            injectFragment(nPSFragment);
        }

        public final NPSFragment injectFragment(NPSFragment nPSFragment) {
            // Injects the memoized helper, so all NPSFragment injections through one fragment
            // component share one presenter.
            NpsFragmentInjector2.injectPresenter(nPSFragment, this.helperProvider.get());
            return nPSFragment;
        }
    }
}
