/*
 * Supplies an FmaRepository built by FmaModule.provideFmaRepository from a Retrofit instance.
 * get() takes the Retrofit from its provider on every call and goes through provideInstance, which
 * throws instead of returning a null repository.
 */
package unnamed;

import javax.inject.Provider;

public final class FmaRepositoryFactory implements TypedProvider<FmaRepository> {
    private final FmaModule module;

    private final Provider<retrofit2.Retrofit> fmaSourceProvider;

    public FmaRepositoryFactory(FmaModule moduleArg,
            Provider<retrofit2.Retrofit> fmaSourceArg) {
        this.module = moduleArg;
        this.fmaSourceProvider = fmaSourceArg;
    }

    public static FmaRepositoryFactory create(FmaModule moduleArg,
            Provider<retrofit2.Retrofit> fmaSourceArg) {
        return new FmaRepositoryFactory(moduleArg, fmaSourceArg);
    }

    public static FmaRepository provideInstance(FmaModule moduleArg,
            retrofit2.Retrofit fmaSourceArg) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(moduleArg.provideFmaRepository(fmaSourceArg));
    }

    @Override
    public FmaRepository get() {
        // Whether all repositories share one Retrofit depends on how the provider is bound, not on
        // this class.
        return provideInstance(module, fmaSourceProvider.get());
    }
}
