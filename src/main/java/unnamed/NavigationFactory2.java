/*
 * Delegates to CurrentPinModule.provideView and exposes its result typed as PendingActionsView.
 * create and the constructor only store the module.
 */
package unnamed;

/**
 * Provides the current-PIN view from CurrentPinModule on each get(), with no other dependencies.
 */
public final class NavigationFactory2 implements TypedProvider<PendingActionsView> {
    public final CurrentPinModule module;

    public NavigationFactory2(CurrentPinModule navigationModule) {
        this.module = navigationModule;
    }

    public static NavigationFactory2 create(CurrentPinModule navigationModule) {
        return new NavigationFactory2(navigationModule);
    }

    public static PendingActionsView provideNavigation(CurrentPinModule navigationModule) {
        // A null from provideView is rejected with a NullPointerException rather than returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(navigationModule.provideView());
    }

    @Override
    public PendingActionsView get() {
        return provideNavigation(this.module);
    }
}
