package unnamed;

import javax.inject.Provider;

/**
 * Yields the SavingGoalTypeMap that the module builds from a SavingGoalMapper2.
 */
public final class UsecaseFactory implements BindingFactory<SavingGoalTypeMap> {
  public final AjaModule module;

  public final Provider<SavingGoalMapper2> dataSourceProvider;

  public UsecaseFactory(AjaModule module, Provider<SavingGoalMapper2> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SavingGoalTypeMap get() {
    // Each call fetches the mapper again; nothing is cached.
    return provide(module, dataSourceProvider.get());
  }

  public static UsecaseFactory create(AjaModule module,
      Provider<SavingGoalMapper2> dataSourceProvider) {
    return new UsecaseFactory(module, dataSourceProvider);
  }

  public static SavingGoalTypeMap provide(AjaModule module, SavingGoalMapper2 dataSource) {
    // The module's result must pass requireProvided before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUseCase(dataSource));
  }
}
