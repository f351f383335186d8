/*
 * Dagger factory that yields a FimApi by passing the Retrofit instance from its provider to
 * NetworkServiceModule2.provideServiceTwo.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseFactory18 implements Factory<FimApi> {
    private final NetworkServiceModule2 module;

    private final Provider<retrofit2.Retrofit> sourceProvider;

    public UseCaseFactory18(NetworkServiceModule2 module, Provider<retrofit2.Retrofit> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public FimApi get() {
        return provideUseCase(module, sourceProvider.get());
    }

    public static UseCaseFactory18 create(NetworkServiceModule2 module, Provider<retrofit2.Retrofit> sourceProvider) {
        return new UseCaseFactory18(module, sourceProvider);
    }

    public static FimApi provideUseCase(NetworkServiceModule2 module, retrofit2.Retrofit source) {
        // A null from the module throws a NullPointerException here, so injected code never sees a
        // null FimApi.
        return Preconditions.checkNotNullFromProvides(module.provideServiceTwo(source));
    }
}
