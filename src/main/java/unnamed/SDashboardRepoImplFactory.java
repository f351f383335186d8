package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Creates SDashboardRepoImpl from its constructor's dependencies.
 */
public final class SDashboardRepoImplFactory implements Factory<SDashboardRepoImpl> {
  private final Provider<RunnableUseCase> runnableUseCaseProvider;

  public SDashboardRepoImplFactory(Provider<RunnableUseCase> runnableUseCaseProvider) {
    this.runnableUseCaseProvider = runnableUseCaseProvider;
  }

  @Override
  public SDashboardRepoImpl get() {
    return newInstance(runnableUseCaseProvider.get());
  }

  public static SDashboardRepoImplFactory create(Provider<RunnableUseCase> runnableUseCaseProvider) {
    return new SDashboardRepoImplFactory(runnableUseCaseProvider);
  }

  public static SDashboardRepoImpl newInstance(RunnableUseCase runnableUseCase) {
    return new SDashboardRepoImpl(runnableUseCase);
  }
}
