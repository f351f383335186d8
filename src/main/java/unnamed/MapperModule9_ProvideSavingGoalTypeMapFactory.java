package unnamed;

import javax.inject.Provider;

/**
 * Yields the SavingGoalTypeMap that the module builds from a SavingGoalMapper2.
 */
public final class MapperModule9_ProvideSavingGoalTypeMapFactory implements TypedProvider<SavingGoalTypeMap> {
  public final MapperModule9 module;

  public final Provider<SavingGoalMapper2> dataSourceProvider;

  public MapperModule9_ProvideSavingGoalTypeMapFactory(MapperModule9 module, Provider<SavingGoalMapper2> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SavingGoalTypeMap get() {
    // Each call fetches the mapper again; nothing is cached.
    return provide(module, dataSourceProvider.get());
  }

  public static MapperModule9_ProvideSavingGoalTypeMapFactory create(MapperModule9 module,
      Provider<SavingGoalMapper2> dataSourceProvider) {
    return new MapperModule9_ProvideSavingGoalTypeMapFactory(module, dataSourceProvider);
  }

  public static SavingGoalTypeMap provide(MapperModule9 module, SavingGoalMapper2 dataSource) {
    // The module's result must pass requireProvided before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSavingGoalTypeMap(dataSource));
  }
}
