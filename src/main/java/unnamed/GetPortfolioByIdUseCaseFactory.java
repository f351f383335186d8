/*
 * Dagger factory for the PortfolioByIdUseCase binding: get() obtains a GetPortfolioByIdUseCaseImpl
 * from its provider and lets PortfolioUseCaseModule.providePortfolioById decide what to expose.
 * The static create and provide mirror the instance path for callers without a factory.
 */
package unnamed;

import fi.daldedor.fim.usecase.GetPortfolioByIdUseCaseImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPortfolioByIdUseCaseFactory implements Factory<PortfolioByIdUseCase> {
    /**
     * The module instance is kept for the factory's lifetime and consulted on every get().
     */
    private final PortfolioUseCaseModule module;

    private final Provider<GetPortfolioByIdUseCaseImpl> getPortfolioByIdUseCaseImplProvider;

    public GetPortfolioByIdUseCaseFactory(PortfolioUseCaseModule module,
            Provider<GetPortfolioByIdUseCaseImpl> getPortfolioByIdUseCaseImplProvider) {
        this.module = module;
        this.getPortfolioByIdUseCaseImplProvider = getPortfolioByIdUseCaseImplProvider;
    }

    @Override
    public PortfolioByIdUseCase get() {
        // A null result from the module surfaces as a NullPointerException from
        // checkNotNullFromProvides rather than as a null injection.
        return provide(module, getPortfolioByIdUseCaseImplProvider.get());
    }

    public static GetPortfolioByIdUseCaseFactory create(PortfolioUseCaseModule module,
            Provider<GetPortfolioByIdUseCaseImpl> getPortfolioByIdUseCaseImplProvider) {
        return new GetPortfolioByIdUseCaseFactory(module, getPortfolioByIdUseCaseImplProvider);
    }

    /**
     * Passes the module's provided use case through Preconditions.checkNotNullFromProvides.
     */
    public static PortfolioByIdUseCase provide(PortfolioUseCaseModule portfolioUseCaseModule, GetPortfolioByIdUseCaseImpl getPortfolioByIdUseCaseImpl) {
        return Preconditions.checkNotNullFromProvides(portfolioUseCaseModule.providePortfolioById(getPortfolioByIdUseCaseImpl));
    }
}
