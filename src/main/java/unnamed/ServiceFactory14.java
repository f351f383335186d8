/*
 * Supplies ServiceApi by passing a DueDatePresenter2, taken from its provider on each get(), to
 * the module's bindInteractor method. The static create and provideService methods expose the same
 * binding without an existing factory.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory14 implements Factory<ServiceApi> {
  public final FillDueDateModule module;

  public final Provider<DueDatePresenter2> dependencyProvider;

  public ServiceFactory14(FillDueDateModule module,
      Provider<DueDatePresenter2> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ServiceFactory14 create(FillDueDateModule module,
      Provider<DueDatePresenter2> dependencyProvider) {
    return new ServiceFactory14(module, dependencyProvider);
  }

  public static ServiceApi provideService(FillDueDateModule instance,
      DueDatePresenter2 dependency) {
    // A null result from bindInteractor throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindInteractor(dependency));
  }

  @Override
  public ServiceApi get() {
    return provideService(module, dependencyProvider.get());
  }
}
