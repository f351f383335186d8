/*
 * Builds RecipientIbanScreen components. The Builder needs NavigationDependencies and
 * ScrollBehavior before build(), and supplies a new LauncherModule if none is given. ComponentImpl
 * caches nothing: every exposed method creates a fresh launcher or router from one of the two
 * dependencies and passes it, with the module, to a static provide helper. For example,
 * flowNavigator reads scrollBehavior.behavior(), wraps the result in a RoboSetupRouter, then calls
 * FlowNavigatorFactory.provide.
 */
package unnamed;

/** Creates RecipientIbanScreen component instances. */
public final class DaggerComponentHolder {

    /**
     * Create a new builder for the RecipientIbanScreen component.
     *
     * @return A builder for RecipientIbanScreen components.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Left null when not set; build() then fills it in.
         */
        public LauncherModule moduleInstance;
        public NavigationDependencies navigationDependencies;
        public ScrollBehavior scrollBehavior;

        public Builder() {}

        public RecipientIbanScreen build() {
            if (this.moduleInstance == null) {
                // The default is stored back in the builder, so a second build() on the same
                // builder reuses this module.
                this.moduleInstance = new LauncherModule();
            }
            // Throws IllegalStateException naming the missing type if its setter was never called.
            // A null value cannot reach this check, because the setters already reject null.
            dagger.internal.Preconditions.checkBuilderRequirement(this.navigationDependencies, NavigationDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.scrollBehavior, ScrollBehavior.class);

            return new ComponentImpl(
                    this.moduleInstance, this.navigationDependencies, this.scrollBehavior);
        }

        /**
         * Add an instance of NavigationDependencies as a provider.
         *
         * @param navigationDependencies Navigation dependencies.
         * @return A builder.
         */
        public Builder navigationDependencies(NavigationDependencies navigationDependencies) {
            // A null argument fails here with NullPointerException, not later at build().
            this.navigationDependencies = dagger.internal.Preconditions.checkNotNull(navigationDependencies);
            return this;
        }

        /**
         * Add an instance of ScrollBehavior as a provider.
         *
         * @param scrollBehavior Scroll behavior.
         * @return A builder.
         */
        public Builder scrollBehavior(ScrollBehavior scrollBehavior) {
            this.scrollBehavior = dagger.internal.Preconditions.checkNotNull(scrollBehavior);
            return this;
        }
    }

    public static final class ComponentImpl implements RecipientIbanScreen {

        public final NavigationDependencies navigationDependencies;
        public final LauncherModule moduleInstance;
        public final ScrollBehavior scrollBehavior;
        public final ComponentImpl componentImpl = this;

        public ComponentImpl(
                LauncherModule moduleInstanceParam, NavigationDependencies navigationDependenciesParam, ScrollBehavior scrollBehaviorParam) {
            this.moduleInstance = moduleInstanceParam;
            this.navigationDependencies = navigationDependenciesParam;
            this.scrollBehavior = scrollBehaviorParam;
        }

        /**
         * requireNonNull guards against the dependency interfaces returning null from behavior()
         * or getMainScreenFlowLauncher().
         */
        public final RoboTransferToGoalLauncher roboTransferToGoalLauncher() {
            return new RoboTransferToGoalLauncher(
                    dagger.internal.Preconditions.checkNotNull(this.scrollBehavior.behavior()));
        }

        /**
         * Needs neither dependency, so each call just returns a new launcher built without
         * arguments.
         */
        public final RoboMyProfileFlowLauncher roboOwnProfileFlowLauncher() {
            return new RoboMyProfileFlowLauncher();
        }

        /**
         * Reads getMainScreenFlowLauncher() again on each call; a null result throws
         * NullPointerException.
         */
        public final RoboProgressFlowLauncher offerLauncher() {
            return new RoboProgressFlowLauncher(
                    dagger.internal.Preconditions.checkNotNull(this.navigationDependencies.getMainScreenFlowLauncher()));
        }

        @Override
        public FlowRouterListener flowRouterListener() {
            // A new RoboProgressFlowLauncher is built for each call, so listeners obtained at different times
            // do not share a launcher.
            return FlowRouterListenerFactory.provide(this.moduleInstance, this.offerLauncher());
        }

        /**
         * Like roboTransferToGoalLauncher, this reads behavior() anew on each call, so both
         * routers see whatever ScrollBehavior returns at call time.
         */
        public final RoboSetupRouter roboSetupRouter() {
            return new RoboSetupRouter(
                    dagger.internal.Preconditions.checkNotNull(this.scrollBehavior.behavior()));
        }

        @Override
        public FlowRouterNavigator flowRouterNavigator() {
            // Each call gets its own RoboMyProfileFlowLauncher.
            return ProviderCreator.provide(
                    this.moduleInstance, this.roboOwnProfileFlowLauncher());
        }

        @Override
        public SetupGoalFlowLauncher flowNavigator() {
            return FlowNavigatorFactory.provide(this.moduleInstance, this.roboSetupRouter());
        }

        @Override
        public AddMoneyToGoalFlowLauncher flowStarter() {
            // Each call builds a new RoboTransferToGoalLauncher, and so calls behavior() again.
            return FlowStarterFactory.provide(this.moduleInstance, this.roboTransferToGoalLauncher());
        }
    }
}
