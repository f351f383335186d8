package unnamed;

/**
 * Provides Navigation from NavigationModule on each get(), with no other dependencies.
 */
public final class NavigationFactory2 implements TypedProvider<Navigation> {
    public final NavigationModule module;

    public NavigationFactory2(NavigationModule navigationModule) {
        this.module = navigationModule;
    }

    public static NavigationFactory2 create(NavigationModule navigationModule) {
        return new NavigationFactory2(navigationModule);
    }

    /**
     * Throws if the module returns null.
     */
    public static Navigation provideNavigation(NavigationModule navigationModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(navigationModule.provideNavigation());
    }

    @Override
    public Navigation get() {
        return provideNavigation(this.module);
    }
}
