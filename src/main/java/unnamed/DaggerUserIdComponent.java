/*
 * Builds the object graph that injects a UserIdFragment. The builder collects four required
 * inputs: a presenter module, a fragment module, a parent component and a utilities component.
 * build refuses to proceed unless all four are set. The resulting component handles inject by
 * assembling a UserIdPresenterImpl from those inputs, passing it through the presenter module, and
 * assigning the result to the fragment. Each injection constructs a new presenter implementation
 * and navigator and asks the modules afresh for everything else.
 */
package unnamed;

import fi.daldedor.show.userid.internal.presentation.userid.UserIdFragment;
import fi.daldedor.show.userid.internal.presentation.userid.UserIdPresenterImpl;

public final class DaggerUserIdComponent
{
    /**
     * Callers must call all four setters before build.
     */
    public static DaggerUserIdComponentBuilder builder() {
        return new DaggerUserIdComponentBuilder();
    }

    public static final class DaggerUserIdComponentImpl implements UserIdInjector
    {
        public final DaggerUserIdComponentImpl self;
        public final UserIdModule presenterModule;
        public final ScreenContract3 fragmentModule;
        public final AnalyticsProvider parentComponent;
        public final UtilsComponent dependencies;

        /**
         * Only build calls this, after it has confirmed that every argument was set.
         */
        public DaggerUserIdComponentImpl(UserIdModule presenterModuleParam, ScreenContract3 fragmentModuleParam,
                                         AnalyticsProvider parentComponentParam, UtilsComponent dependenciesParam) {
            this.self = this;
            this.presenterModule = presenterModuleParam;
            this.fragmentModule = fragmentModuleParam;
            this.parentComponent = parentComponentParam;
            this.dependencies = dependenciesParam;
        }

        /**
         * Passes a newly built UserIdPresenterImpl through UserIdPresenterProvider together with
         * the presenter module; that result is what the fragment receives.
         */
        public final UserIdPresenter userIdPresenter() {
            return UserIdPresenterProvider.proxyProvide(presenterModule, userIdPresenterImpl());
        }

        /**
         * Takes the view from the presenter module, the toolbar presenter and data source from the
         * fragment module, tracking and analytics from the parent component, and the resource
         * provider from the utilities component. If any of those component getters returns null,
         * construction fails immediately instead of the null reaching the presenter.
         */
        public final UserIdPresenterImpl userIdPresenterImpl() {
            return new UserIdPresenterImpl(UserIdViewProvider.proxyProvide(presenterModule),
                    dagger.internal.Preconditions.checkNotNullFromComponent(fragmentModule.getCommonToolBarPresenter()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(fragmentModule.getDataSource()),
                    userIdRouter(), dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getTracking()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getAnalytics()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getResourceProvider()));
        }

        public final Refreshable15 userIdRouter() {
            // The router comes from the presenter module, fed with a BaseRouterNavigator that
            // wraps the fragment module's base router.
            return UserIdRouterProvider.proxyProvide(presenterModule, userIdDependencyHolder());
        }

        public final BaseRouterNavigator userIdDependencyHolder() {
            return new BaseRouterNavigator(dagger.internal.Preconditions.checkNotNullFromComponent(fragmentModule.getBaseRouter()));
        }

        @Override
        public void inject(UserIdFragment fragment)
        {
            injectUserIdFragment(fragment);
        }

        public final UserIdFragment injectUserIdFragment(UserIdFragment instance)
        {
            // The presenter is built at injection time, so each inject call produces a fresh
            // presenter chain for that fragment.
            UserIdFragmentInjector.injectMembers(instance, userIdPresenter());
            return instance;
        }
    }

    public static final class DaggerUserIdComponentBuilder
    {
        public UserIdModule presenterModule;
        public ScreenContract3 fragmentModule;
        public AnalyticsProvider parentComponent;
        public UtilsComponent dependencies;

        public DaggerUserIdComponentBuilder() {
        }

        public DaggerUserIdComponentBuilder setPresenterModule(
                UserIdModule presenterModuleParam)
        {
            // Each setter rejects null at once, so a bad value is reported at the setter rather
            // than later in build.
            this.presenterModule = dagger.internal.Preconditions.checkNotNull(presenterModuleParam);
            return this;
        }

        public DaggerUserIdComponentBuilder setFragmentModule(
                ScreenContract3 fragmentModuleParam)
        {
            this.fragmentModule = dagger.internal.Preconditions.checkNotNull(fragmentModuleParam);
            return this;
        }

        public DaggerUserIdComponentBuilder setParentComponent(AnalyticsProvider parentComponentParam) {
            this.parentComponent = dagger.internal.Preconditions.checkNotNull(parentComponentParam);
            return this;
        }

        public DaggerUserIdComponentBuilder setDependencies(UtilsComponent dependenciesParam) {
            this.dependencies = dagger.internal.Preconditions.checkNotNull(dependenciesParam);
            return this;
        }

        /**
         * Fails if any of the four inputs was never set. The return type exposes only the injector
         * interface.
         */
        public UserIdInjector build() {
            dagger.internal.Preconditions.checkBuilderRequirement(presenterModule, UserIdModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(fragmentModule, ScreenContract3.class);
            dagger.internal.Preconditions.checkBuilderRequirement(parentComponent, AnalyticsProvider.class);
            dagger.internal.Preconditions.checkBuilderRequirement(dependencies, UtilsComponent.class);
            return new DaggerUserIdComponentImpl(presenterModule, fragmentModule,
                    parentComponent, dependencies);
        }
    }
}
