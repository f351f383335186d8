/*
 * Supplies NavigationActions by obtaining a NavigationActionsImpl from the injected provider on
 * each get and asking NavigationActionsModule to expose it, with a non-null check on the module's
 * result.
 */
package unnamed;

import javax.inject.Provider;

public final class NavigationActionsFactory implements TypedProvider<NavigationActions> {
    public final NavigationActionsModule module;
    public final Provider<NavigationActionsImpl> provider;

    public NavigationActionsFactory(NavigationActionsModule navigationActionsModule, Provider<NavigationActionsImpl> provider2) {
        this.module = navigationActionsModule;
        this.provider = provider2;
    }

    /**
     * Static creator equivalent to the constructor; both only store the module and provider
     * without checking either.
     */
    public static NavigationActionsFactory create(NavigationActionsModule navigationActionsModule, Provider<NavigationActionsImpl> provider2) {
        return new NavigationActionsFactory(navigationActionsModule, provider2);
    }

    public static NavigationActions provideNavigationActions(NavigationActionsModule navigationActionsModule, NavigationActionsImpl navigationActionsImpl) {
        // checkNotNull throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNull(navigationActionsModule.provideNavigationActions(navigationActionsImpl));
    }

    @Override
    public NavigationActions get() {
        return provideNavigationActions(this.module, this.provider.get());
    }
}
