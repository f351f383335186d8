package unnamed;

import fi.daldedor.show.userid.internal.presentation.userid.UserIdFragment;
import fi.daldedor.show.userid.internal.presentation.userid.UserIdPresenterImpl;

/**
 * Component for the user id screen. Nothing is cached, so each inject builds a new presenter
 * graph.
 */
public final class DaggerUserIdComponent
{
    public static DaggerUserIdComponentBuilder builder() {
        return new DaggerUserIdComponentBuilder();
    }

    public static final class DaggerUserIdComponentImpl implements UserIdInjector
    {
        public final DaggerUserIdComponentImpl self;
        public final UserIdModule presenterModule;
        public final ScreenContract3 fragmentModule;
        public final AnalyticsProvider parentComponent;
        public final UserIdDependencies dependencies;

        public DaggerUserIdComponentImpl(UserIdModule presenterModuleParam, ScreenContract3 fragmentModuleParam,
                                         AnalyticsProvider parentComponentParam, UserIdDependencies dependenciesParam) {
            this.self = this;
            this.presenterModule = presenterModuleParam;
            this.fragmentModule = fragmentModuleParam;
            this.parentComponent = parentComponentParam;
            this.dependencies = dependenciesParam;
        }

        public final UserIdPresenter userIdPresenter() {
            // A new presenter implementation is built on each call and then passed through the
            // module.
            return UserIdPresenterProvider.proxyProvide(presenterModule, userIdPresenterImpl());
        }

        public final UserIdPresenterImpl userIdPresenterImpl() {
            // Each dependency from a module or parent is null-checked, so a missing binding fails
            // when the presenter is built.
            return new UserIdPresenterImpl(UserIdViewProvider.proxyProvide(presenterModule),
                    Preconditions2.checkNotNullFromComponent(fragmentModule.userIdSource()),
                    Preconditions2.checkNotNullFromComponent(fragmentModule.resourceProvider()),
                    userIdRouter(), Preconditions2.checkNotNullFromComponent(parentComponent.getTracking()),
                    Preconditions2.checkNotNullFromComponent(parentComponent.getAnalytics()),
                    Preconditions2.checkNotNullFromComponent(dependencies.userIdConfig()));
        }

        public final Refreshable15 userIdRouter() {
            return UserIdRouterProvider.proxyProvide(presenterModule, userIdDependencyHolder());
        }

        public final BaseRouterNavigator userIdDependencyHolder() {
            // The router wraps a new holder around the fragment module's navigator on every call.
            return new BaseRouterNavigator(Preconditions2.checkNotNullFromComponent(fragmentModule.navigator()));
        }

        @Override
        public void inject(UserIdFragment fragment)
        {
            injectUserIdFragment(fragment);
        }

        public final UserIdFragment injectUserIdFragment(UserIdFragment instance)
        {
            // A new presenter is assigned every time a fragment is injected.
            UserIdFragmentInjector.injectMembers(instance, userIdPresenter());
            return instance;
        }
    }

    public static final class DaggerUserIdComponentBuilder
    {
        public UserIdModule presenterModule;
        public ScreenContract3 fragmentModule;
        public AnalyticsProvider parentComponent;
        public UserIdDependencies dependencies;

        public DaggerUserIdComponentBuilder() {
        }

        public DaggerUserIdComponentBuilder setPresenterModule(
                UserIdModule presenterModuleParam)
        {
            // Each setter rejects null immediately, not at build time.
            this.presenterModule = Preconditions2.checkNotNull(presenterModuleParam);
            return this;
        }

        public DaggerUserIdComponentBuilder setFragmentModule(
                ScreenContract3 fragmentModuleParam)
        {
            this.fragmentModule = Preconditions2.checkNotNull(fragmentModuleParam);
            return this;
        }

        public DaggerUserIdComponentBuilder setParentComponent(AnalyticsProvider parentComponentParam) {
            this.parentComponent = Preconditions2.checkNotNull(parentComponentParam);
            return this;
        }

        public DaggerUserIdComponentBuilder setDependencies(UserIdDependencies dependenciesParam) {
            this.dependencies = Preconditions2.checkNotNull(dependenciesParam);
            return this;
        }

        /**
         * All four parts are required; build fails if any setter was not called.
         */
        public UserIdInjector build() {
            Preconditions2.checkBuilderRequirement(presenterModule, UserIdModule.class);
            Preconditions2.checkBuilderRequirement(fragmentModule, ScreenContract3.class);
            Preconditions2.checkBuilderRequirement(parentComponent, AnalyticsProvider.class);
            Preconditions2.checkBuilderRequirement(dependencies, UserIdDependencies.class);
            return new DaggerUserIdComponentImpl(presenterModule, fragmentModule,
                    parentComponent, dependencies);
        }
    }
}
