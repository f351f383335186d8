/*
 * Factory that yields a Cache<RestrictionInfo> by handing the builder its provider returns to the
 * module's provideComponent.
 */
package unnamed;

import javax.inject.Provider;

public final class PresenterProviderFactory2
    implements TypedProvider<Cache<RestrictionInfo>>
{
    public final ComponentModule module;
    public final Provider<CacheManagerBuilder<RestrictionInfo>> provider;

    public PresenterProviderFactory2(ComponentModule module1, Provider<CacheManagerBuilder<RestrictionInfo>> provider1)
    {
        module = module1;
        provider = provider1;
    }

    public static PresenterProviderFactory2 create(ComponentModule module1, Provider<CacheManagerBuilder<RestrictionInfo>> provider1)
    {
        return new PresenterProviderFactory2(module1, provider1);
    }

    public static Cache<RestrictionInfo> provideCache(ComponentModule module1, CacheManagerBuilder<RestrictionInfo> retrypredicate)
    {
        // checkNotNull turns a null result into a NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module1.provideComponent(retrypredicate));
    }

    /**
     * Each call re-asks the provider and the module; no result is stored.
     */
    @Override
    public Cache<RestrictionInfo> get()
    {
        return provideCache(module, provider.get());
    }
}
