package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExecutableActionFactory implements Factory<GetUserServicesUseCase> {
  private final PortfolioUseCaseModule module;

  private final Provider<ExecutableActionImpl> useCaseProvider;

  public ExecutableActionFactory(PortfolioUseCaseModule module, Provider<ExecutableActionImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetUserServicesUseCase get() {
    return provide(module, useCaseProvider.get());
  }

  public static ExecutableActionFactory create(PortfolioUseCaseModule module, Provider<ExecutableActionImpl> useCaseProvider) {
    return new ExecutableActionFactory(module, useCaseProvider);
  }

  public static GetUserServicesUseCase provide(PortfolioUseCaseModule instance, ExecutableActionImpl useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideExecutableAction(useCase));
  }
}
