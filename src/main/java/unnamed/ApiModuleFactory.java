/*
 * Supplies a ScreenFragmentFactory by passing a Provider2 from the provider to
 * MainActivityModule.provideSokScreenFactory. get() fetches a value from the provider on each call
 * and delegates to the static provideApi.
 */
package unnamed;

import javax.inject.Provider;

public final class ApiModuleFactory implements TypedProvider<ScreenFragmentFactory>
{
    public final MainActivityModule module;

    public final Provider<Provider2> provider;

    public ApiModuleFactory(MainActivityModule module, Provider<Provider2> provider)
    {
        this.module = module;
        this.provider = provider;
    }

    public static ApiModuleFactory create(MainActivityModule module, Provider<Provider2> provider)
    {
        return new ApiModuleFactory(module, provider);
    }

    public static ScreenFragmentFactory provideApi(MainActivityModule module, Provider2 pairProvider)
    {
        // A null result from the module becomes a NullPointerException here instead of being
        // returned.
        return dagger.internal.Preconditions.checkNotNull(module.provideSokScreenFactory(pairProvider));
    }

    @Override
    public final ScreenFragmentFactory get()
    {
        return provideApi(module, provider.get());
    }
}
