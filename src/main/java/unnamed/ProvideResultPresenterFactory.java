/*
 * Supplies FundRepository: each get() takes a FundInfoRepository from the provider and binds it
 * through the ProductInfoModule.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideResultPresenterFactory implements TypedProvider<FundRepository> {

    public final ProductInfoModule module;

    /**
     * Provides the repository that bindInteractor takes; it is asked once per get().
     */
    public final Provider<FundInfoRepository> repositoryProvider;

    public ProvideResultPresenterFactory(ProductInfoModule productInfoModule, Provider<FundInfoRepository> provider) {
        this.module = productInfoModule;
        this.repositoryProvider = provider;
    }

    public static ProvideResultPresenterFactory create(ProductInfoModule productInfoModule, Provider<FundInfoRepository> provider) {
        return new ProvideResultPresenterFactory(productInfoModule, provider);
    }

    /**
     * The repository goes to the module's bindInteractor, and the result passes
     * Preconditions.checkNotNull.
     */
    public static FundRepository provide(ProductInfoModule productInfoModule, FundInfoRepository fundInfoRepository) {
        return dagger.internal.Preconditions.checkNotNull(productInfoModule.bindInteractor(fundInfoRepository));
    }

    @Override
    public final FundRepository get() {
        // Resolves the repository first, then delegates to the static provide.
        return provide(this.module, this.repositoryProvider.get());
    }
}
