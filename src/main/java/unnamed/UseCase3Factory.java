package unnamed;

import javax.inject.Provider;

public final class UseCase3Factory implements TypedProvider<UseCase3> {
  private final UseCaseModule4 module;

  private final Provider<UseCase3Impl> requestProvider;

  public UseCase3Factory(UseCaseModule4 module, Provider<UseCase3Impl> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  @Override
  public UseCase3 get() {
    return provideUseCase3(module, requestProvider.get());
  }

  public static UseCase3Factory create(UseCaseModule4 module, Provider<UseCase3Impl> requestProvider) {
    return new UseCase3Factory(module, requestProvider);
  }

  public static UseCase3 provideUseCase3(UseCaseModule4 useCaseModule, UseCase3Impl request) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideUseCase3(request));
  }
}
