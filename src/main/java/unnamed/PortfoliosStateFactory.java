package unnamed;

import fi.daldedor.fim.usecase.GetPortfoliosStateUseCaseImpl;

public final class PortfoliosStateFactory implements TypedProvider<AsyncRequest> {

  public static AsyncRequest provide(PortfolioUseCaseModule instance,
      GetPortfoliosStateUseCaseImpl getPortfoliosStateUseCase) {
    return dagger.internal.Preconditions.checkNotNull(instance.providePortfoliosState(getPortfoliosStateUseCase));
  }
}
