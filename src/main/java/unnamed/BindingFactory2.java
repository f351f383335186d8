/*
 * Supplies a RoboInfoRouter by handing a BackNavigator4, pulled from the provider on each get(),
 * to the module's provideNavigator. The static provideInstance does the same for callers that
 * already hold both inputs.
 */
package unnamed;

import javax.inject.Provider;

public final class BindingFactory2 implements TypedProvider<RoboInfoRouter> {
    public final HomeScreenModule module;
    public final Provider<BackNavigator4> provider;

    public BindingFactory2(HomeScreenModule homeScreenModule, Provider<BackNavigator4> provider) {
        this.module = homeScreenModule;
        this.provider = provider;
    }

    public static BindingFactory2 create(HomeScreenModule homeScreenModule, Provider<BackNavigator4> provider) {
        return new BindingFactory2(homeScreenModule, provider);
    }

    /**
     * A null result from the module fails fast with a NullPointerException from Dagger's
     * checkNotNull.
     */
    public static RoboInfoRouter provideInstance(HomeScreenModule homeScreenModule, BackNavigator4 backNavigator4) {
        return dagger.internal.Preconditions.checkNotNull(homeScreenModule.provideNavigator(backNavigator4));
    }

    @Override
    public RoboInfoRouter get() {
        return provideInstance(this.module, this.provider.get());
    }
}
