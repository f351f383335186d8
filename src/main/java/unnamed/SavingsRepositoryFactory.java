/*
 * Supplies MonthlySavingsOperations. Each get() resolves a MonthlySavingsDataSource and passes it
 * through SavingsModule.provideSavingsRepository.
 */
package unnamed;

import javax.inject.Provider;

public final class SavingsRepositoryFactory implements TypedProvider<MonthlySavingsOperations> {
  public final SavingsModule module;

  public final Provider<MonthlySavingsDataSource> provider;

  public SavingsRepositoryFactory(SavingsModule module, Provider<MonthlySavingsDataSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MonthlySavingsOperations get() {
    return provideInstance(module, provider.get());
  }

  public static SavingsRepositoryFactory create(SavingsModule module,
      Provider<MonthlySavingsDataSource> provider) {
    return new SavingsRepositoryFactory(module, provider);
  }

  public static MonthlySavingsOperations provideInstance(SavingsModule instance,
      MonthlySavingsDataSource dataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSavingsRepository(dataSource));
  }
}
