/*
 * Dagger-style factory turning a LoginStatusProvider into a DataFetcher4 through
 * FingerprintModule2.provideInteractor.
 */
package unnamed;

import javax.inject.Provider;

public final class UseCaseFactory10 implements TypedProvider<DataFetcher4> {
    public final FingerprintModule2 module;
    public final Provider<LoginStatusProvider> provider;

    public UseCaseFactory10(FingerprintModule2 module2, Provider<LoginStatusProvider> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static UseCaseFactory10 create(FingerprintModule2 module2, Provider<LoginStatusProvider> provider2) {
        return new UseCaseFactory10(module2, provider2);
    }

    /**
     * checkNotNull turns a null interactor from the module into a NullPointerException at
     * injection time.
     */
    public static DataFetcher4 provide(FingerprintModule2 module2, LoginStatusProvider loginStatusProvider) {
        return dagger.internal.Preconditions.checkNotNull(module2.provideInteractor(loginStatusProvider));
    }

    @Override
    public DataFetcher4 get() {
        // The provider is called fresh on each get, and this factory keeps no result.
        return provide(this.module, this.provider.get());
    }
}
