package unnamed;

import fi.daldedor.subflow.changepassword.internal.domain.usecase.otc.GetNextOtcUseCaseImpl;

import javax.inject.Provider;

public final class NextOtcUseCaseFactory implements TypedProvider<TableNameProvider> {
  private final NextOtcModule module;

  private final Provider<GetNextOtcUseCaseImpl> dependencyProvider;

  public NextOtcUseCaseFactory(NextOtcModule module, Provider<GetNextOtcUseCaseImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public TableNameProvider get() {
    return provide(module, dependencyProvider.get());
  }

  public static NextOtcUseCaseFactory create(NextOtcModule module, Provider<GetNextOtcUseCaseImpl> dependencyProvider) {
    return new NextOtcUseCaseFactory(module, dependencyProvider);
  }

  public static TableNameProvider provide(NextOtcModule instance, GetNextOtcUseCaseImpl dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNextOtcUseCase(dependency));
  }
}
