package unnamed;

import javax.inject.Provider;

public final class FmaRepositoryFactory implements TypedProvider<FmaRepository> {
    private final FmaModule module;

    private final Provider<FmaSource> fmaSourceProvider;

    public FmaRepositoryFactory(FmaModule moduleArg,
            Provider<FmaSource> fmaSourceArg) {
        this.module = moduleArg;
        this.fmaSourceProvider = fmaSourceArg;
    }

    public static FmaRepositoryFactory create(FmaModule moduleArg,
            Provider<FmaSource> fmaSourceArg) {
        return new FmaRepositoryFactory(moduleArg, fmaSourceArg);
    }

    public static FmaRepository provideInstance(FmaModule moduleArg,
            FmaSource fmaSourceArg) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(moduleArg.provideFmaRepository(fmaSourceArg));
    }

    @Override
    public FmaRepository get() {
        // Asks the source provider on every get(), so each repository gets whatever instance that
        // provider gives.
        return provideInstance(module, fmaSourceProvider.get());
    }
}
