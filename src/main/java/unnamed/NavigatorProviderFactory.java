/*
 * Supplies a Navigator2 for injection by taking a RouterNavigator3 from the provider and letting
 * NavigatorModule.provideNavigator adapt it.
 */
package unnamed;

import javax.inject.Provider;

public final class NavigatorProviderFactory implements TypedProvider<Navigator2>
{
    public final NavigatorModule module;
    public final Provider<RouterNavigator3> provider;
    
    public NavigatorProviderFactory(final NavigatorModule module, final Provider<RouterNavigator3> provider) {
        this.module = module;
        this.provider = provider;
    }
    
    public static NavigatorProviderFactory create(final NavigatorModule navigatorModule, final Provider<RouterNavigator3> provider) {
        return new NavigatorProviderFactory(navigatorModule, provider);
    }
    
    public static Navigator2 provideNavigator(final NavigatorModule navigatorModule, final RouterNavigator3 routerNavigator3) {
        // Returning null from the module is not allowed and fails at this check.
        return dagger.internal.Preconditions.checkNotNullFromProvides(navigatorModule.provideNavigator(routerNavigator3));
    }
    
    @Override
    public Navigator2 get() {
        // No caching happens here: each call gets a new value from the provider and calls the
        // module again.
        return provideNavigator(this.module, this.provider.get());
    }
}
