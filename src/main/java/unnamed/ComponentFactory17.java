/*
 * Assembles an SdkProvider2 graph by hand in the style of a Dagger component. builder returns a
 * Builder, and callers must set navigation dependencies and scroll behaviour before calling build.
 * build supplies a default LauncherModule4 when none was set and fails if either dependency is
 * missing. The resulting Component keeps the module and both dependencies and builds each provided
 * object anew from them on every request.
 */
package unnamed;

public final class ComponentFactory17 {

    public static Builder builder() {
        // The Builder constructor ignores the accessor argument, so passing null is the same as
        // new Builder().
        return new Builder(null /* unused */);
    }

    /**
     * Builder for {@link SdkProvider2}.
     */
    public static final class Builder {
        /**
         * Public and settable directly; build creates a LauncherModule4 only when this is still
         * null.
         */
        public LauncherModule4 module;
        public NavigationDependencies navigationDependencies;
        public ScrollBehavior scrollBehavior;

        public Builder(BuilderAccessor accessor) {
            this();
        }

        public Builder() {
        }

        public Builder setNavigationDependencies(NavigationDependencies dependency) {
            // A null argument is rejected here with a NullPointerException rather than later at
            // build time.
            this.navigationDependencies = dagger.internal.Preconditions.checkNotNull(dependency);
            return this;
        }

        public Builder setScrollBehavior(ScrollBehavior dependency) {
            this.scrollBehavior = dagger.internal.Preconditions.checkNotNull(dependency);
            return this;
        }

        public SdkProvider2 build() {
            if (module == null) {
                this.module = new LauncherModule4();
            }
            // Throws if either dependency was never set, checking navigation dependencies first.
            dagger.internal.Preconditions.checkBuilderRequirement(this.navigationDependencies, NavigationDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.scrollBehavior, ScrollBehavior.class);
            return new Component(this.module, this.navigationDependencies, this.scrollBehavior, null);
        }
    }

    public static final class Component implements SdkProvider2 {
        public final Component selfRef = this;
        public final LauncherModule4 module;
        public final NavigationDependencies navigationDependencies;
        public final ScrollBehavior scrollBehavior;

        /**
         * The accessor parameter is discarded; build passes null for it.
         */
        public Component(LauncherModule4 module, NavigationDependencies navigationDependencies, ScrollBehavior scrollBehavior,
                ComponentAccessor accessor) {
            this(module, navigationDependencies, scrollBehavior);
        }

        public Component(LauncherModule4 module, NavigationDependencies navigationDependencies, ScrollBehavior scrollBehavior) {
            this.module = module;
            this.navigationDependencies = navigationDependencies;
            this.scrollBehavior = scrollBehavior;
        }

        @Override
        public SdkEntryPoint getFirstProvider() {
            // Builds a new FeatureLauncherImpl on each call; nothing is cached.
            return SingleProviderFactory.provideValue(module, createFirstFactory());
        }

        @Override
        public FlowStarter4 getSecondProvider() {
            // Like getFirstProvider, this builds a new DocumentFlowStarter on every call.
            return DocumentLauncherFactory.provide(this.module, this.createSecondFactory());
        }

        public final FeatureLauncherImpl createFirstFactory() {
            // The values from getMainScreenFlowLauncher and behavior are null-checked on each
            // call, so a dependency that returns null fails here with NullPointerException.
            return new FeatureLauncherImpl( dagger.internal.Preconditions.checkNotNull(this.navigationDependencies.getMainScreenFlowLauncher()), dagger.internal.Preconditions.checkNotNull(this.scrollBehavior.behavior()));
        }

        public final DocumentFlowStarter createSecondFactory() {
            // behavior() is called again for each new starter, so no value is shared with
            // createFirstFactory.
            return new DocumentFlowStarter(dagger.internal.Preconditions.checkNotNull(scrollBehavior.behavior()));
        }
    }
}
