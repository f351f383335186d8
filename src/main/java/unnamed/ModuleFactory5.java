/*
 * Provider that yields a RegistrationDataSource2. Each get() fetches a RegistrationDataSourceImpl
 * and passes it to the LoginRootModule's provideInteractor. provideService wraps that call in
 * checkNotNullFromProvides, so a null from the module shows up as a NullPointerException at
 * injection time rather than later.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleFactory5 implements TypedProvider<RegistrationDataSource2> {
  public final LoginRootModule module;

  public final Provider<RegistrationDataSourceImpl> repositoryProvider;

  public ModuleFactory5(LoginRootModule module, Provider<RegistrationDataSourceImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegistrationDataSource2 get() {
    return provideService(module, repositoryProvider.get());
  }

  public static ModuleFactory5 create(LoginRootModule module,
      Provider<RegistrationDataSourceImpl> repositoryProvider) {
    return new ModuleFactory5(module, repositoryProvider);
  }

  public static RegistrationDataSource2 provideService(LoginRootModule module,
      RegistrationDataSourceImpl repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(repository));
  }
}
