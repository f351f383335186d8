package unnamed;

import fi.daldedor.fim.usecase.GetPortfolioByIdUseCaseImpl;

public final class GetPortfolioByIdUseCaseFactory implements vi7<GetPortfolioByIdUseCase> {
    /**
     * Passes the module's provided use case through dif.e.
     */
    public static GetPortfolioByIdUseCase provide(PortfolioUseCaseModule portfolioUseCaseModule, GetPortfolioByIdUseCaseImpl getPortfolioByIdUseCaseImpl) {
        return dif.e(portfolioUseCaseModule.providePortfolioById(getPortfolioByIdUseCaseImpl));
    }
}
