/*
 * On each get, takes a Retrofit instance from the injected provider and passes it to the module's
 * provideLoyaltyApi; checkNotNull rejects a null result.
 */
package unnamed;

import javax.inject.Provider;

public final class DigiliApiFactory implements TypedProvider<DigiliApi> {
    public final RetrofitServiceModule owner;
    public final Provider<retrofit2.Retrofit> fmaSourceProvider;

    public DigiliApiFactory(RetrofitServiceModule owner, Provider<retrofit2.Retrofit> fmaSourceProvider) {
        this.owner = owner;
        this.fmaSourceProvider = fmaSourceProvider;
    }

    public static DigiliApiFactory create(RetrofitServiceModule owner, Provider<retrofit2.Retrofit> fmaSourceProvider) {
        return new DigiliApiFactory(owner, fmaSourceProvider);
    }

    public static DigiliApi provide(RetrofitServiceModule instance, retrofit2.Retrofit fmaSource) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideLoyaltyApi(fmaSource));
    }

    @Override
    public DigiliApi get() {
        // The Retrofit provider is queried on every call, so its own scoping decides whether
        // instances are shared.
        return provide(owner, fmaSourceProvider.get());
    }
}
