/*
 * Supplies an AccountFlowSource by passing an AccountItemMapper2 from its provider to
 * RoboUpdateMonthlySavingsAccountModule.provideConfirmationMapper. Each get() asks the provider
 * again and repeats the module call, and provide() throws NullPointerException if the module
 * returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory10 implements TypedProvider<AccountFlowSource> {
  public final RoboUpdateMonthlySavingsAccountModule module;

  public final Provider<AccountItemMapper2> dependency;

  public RepositoryFactory10(RoboUpdateMonthlySavingsAccountModule module,
      Provider<AccountItemMapper2> dependency) {
    this.module = module;
    this.dependency = dependency;
  }

  public static RepositoryFactory10 create(RoboUpdateMonthlySavingsAccountModule module,
      Provider<AccountItemMapper2> dependency) {
    return new RepositoryFactory10(module, dependency);
  }

  public static AccountFlowSource provide(RoboUpdateMonthlySavingsAccountModule instance,
      AccountItemMapper2 dependency) {
    // Direct callers of provide() skip the provider and must supply the mapper themselves.
    return dagger.internal.Preconditions.checkNotNull(instance.provideConfirmationMapper(dependency));
  }

  @Override
  public AccountFlowSource get() {
    return provide(module, dependency.get());
  }
}
