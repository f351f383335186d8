/*
 * Dagger factory that builds a RestrictionsRepositoryImpl over a RestrictionDataSource obtained
 * from its provider.
 */
package unnamed;

import javax.inject.Provider;

public final class SingleDependencyFactory8 implements TypedProvider<RestrictionsRepositoryImpl> {
    public final Provider<RestrictionDataSource> provider;

    public SingleDependencyFactory8(Provider<RestrictionDataSource> provider) {
        this.provider = provider;
    }

    @Override
    public RestrictionsRepositoryImpl get() {
        return newInstance(provider.get());
    }

    public static SingleDependencyFactory8 create(Provider<RestrictionDataSource> provider) {
        return new SingleDependencyFactory8(provider);
    }

    /**
     * Usable directly when a data source is at hand. get() passes the provider's value here, so
     * each call yields a new repository.
     */
    public static RestrictionsRepositoryImpl newInstance(RestrictionDataSource dependency) {
        return new RestrictionsRepositoryImpl(dependency);
    }
}
