package unnamed;

import fi.daldedor.fim.usecase.GetPortfolioByIdUseCaseImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class GetPortfolioByIdUseCaseFactory implements Factory<GetPortfolioByIdUseCase> {
    /**
     * Passes the module's provided use case through Preconditions.checkNotNullFromProvides.
     */
    public static GetPortfolioByIdUseCase provide(PortfolioUseCaseModule portfolioUseCaseModule, GetPortfolioByIdUseCaseImpl getPortfolioByIdUseCaseImpl) {
        return Preconditions.checkNotNullFromProvides(portfolioUseCaseModule.providePortfolioById(getPortfolioByIdUseCaseImpl));
    }
}
