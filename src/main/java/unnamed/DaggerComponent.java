/*
 * Dependency-injection component that wires navigation launchers. Builder collects a
 * NavigationDependencies and a ScrollBehavior. build supplies a default LauncherModule7, checks
 * that both dependencies are set and creates DaggerComponentImpl. Each public getter of the impl
 * constructs a fresh launcher from those dependencies and passes it through a module factory
 * method. No launcher is stored in a field, so every getter call builds new launcher objects.
 */
package unnamed;

public final class DaggerComponent
{
    public static final class DaggerComponentImpl
        implements DaggerComponentInterface
    {

        public final NavigationDependencies dependency;
        public final DaggerComponentImpl self;
        public final LauncherModule7 module;
        /**
         * Holds the ScrollBehavior whose behavior() result is passed to every launcher built in
         * this class.
         */
        public final ScrollBehavior OtherDependency;

        public FlowRouteHandler getFlowRouteHandler()
        {
            return FundCatalogLauncherFactory.provide(module, fundCatalogFlowLauncher());
        }

        public ScreenRouteHandler getInvestmentsLauncher()
        {
            return ProvideInvestmentsLauncherFactory.provide(module, investmentsLauncherImpl());
        }

        public final FundCatalogFlowLauncher fundCatalogFlowLauncher()
        {
            // checkNotNullFromComponent throws NullPointerException when a dependency method
            // returns null, so a missing upstream object fails here rather than inside the
            // launcher.
            return new FundCatalogFlowLauncher(dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getMainScreenFlowLauncher()), dagger.internal.Preconditions.checkNotNullFromComponent(OtherDependency.behavior()));
        }

        public final ScreenLauncher investmentsLauncherImpl()
        {
            return new ScreenLauncher(dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getMainScreenFlowLauncher()), dagger.internal.Preconditions.checkNotNullFromComponent(OtherDependency.behavior()));
        }

        public final InvestmentsFrontPageFlowStarter investmentsFrontPageFlowStarter()
        {
            return new InvestmentsFrontPageFlowStarter(dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getMainScreenFlowLauncher()), dagger.internal.Preconditions.checkNotNullFromComponent(OtherDependency.behavior()));
        }

        /**
         * Unlike the three launchers above, PaymentLauncher and FlowNavigatorLauncher take only
         * the scroll behavior, not the main screen flow launcher.
         */
        public final PaymentLauncher flowNavigator4Impl()
        {
            return new PaymentLauncher(dagger.internal.Preconditions.checkNotNullFromComponent(OtherDependency.behavior()));
        }

        public FlowNavigator4 getFlowNavigator4()
        {
            return ProvideFlowNavigator4Factory.provide(module, flowNavigator4Impl());
        }

        public final FlowNavigatorLauncher flowNavigatorImpl()
        {
            return new FlowNavigatorLauncher(dagger.internal.Preconditions.checkNotNullFromComponent(OtherDependency.behavior()));
        }

        public FlowNavigator getFlowNavigator()
        {
            return FlowNavigatorFactory.provideFlowNavigator(module, flowNavigatorImpl());
        }

        /**
         * Wraps a newly built InvestmentsFrontPageFlowStarter, so each call reads both
         * dependencies again.
         */
        public RouterInjector getRouterInjector()
        {
            return RouterInjectorFactory.provide(module, investmentsFrontPageFlowStarter());
        }

        /**
         * self holds this instance; the three inputs are stored without checks, because
         * Builder.build validates them first.
         */
        public DaggerComponentImpl(LauncherModule7 launchermodule7, NavigationDependencies navigationdependencies, ScrollBehavior scrollbehavior)
        {
            self = this;
            module = launchermodule7;
            dependency = navigationdependencies;
            OtherDependency = scrollbehavior;
        }
    }

    public static final class Builder
    {

        public LauncherModule7 module;
        public NavigationDependencies dependency;
        public ScrollBehavior OtherDependency;

        /**
         * The setters reject null immediately with NullPointerException, so a bad argument is
         * reported at the call site rather than at build.
         */
        public Builder setDependency(NavigationDependencies navigationdependencies)
        {
            dependency = dagger.internal.Preconditions.checkNotNull(navigationdependencies);
            return this;
        }

        public Builder setOtherDependency(ScrollBehavior scrollbehavior)
        {
            OtherDependency = dagger.internal.Preconditions.checkNotNull(scrollbehavior);
            return this;
        }

        public DaggerComponentInterface build()
        {
            // The module has no setter; unless the public field was assigned directly, build
            // creates a new LauncherModule7.
            if (module == null)
            {
                module = new LauncherModule7();
            }
            // checkBuilderRequirement throws IllegalStateException naming the class when a setter
            // was never called, before any component is created.
            dagger.internal.Preconditions.checkBuilderRequirement(dependency, NavigationDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(OtherDependency, ScrollBehavior.class);
            return new DaggerComponentImpl(module, dependency, OtherDependency);
        }

        public Builder()
        {
        }
    }


    public DaggerComponent()
    {
    }

    public static Builder builder()
    {
        return new Builder();
    }

}
