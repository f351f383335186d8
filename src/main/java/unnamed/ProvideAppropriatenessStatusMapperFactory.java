package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: ModuleBase.provideAppropriatenessStatusMapper, as ListPresenter.
 */
public final class ProvideAppropriatenessStatusMapperFactory implements Factory<ListPresenter> {
  private final ModuleBase module;

  private final Provider<SuitabilityMapper> mapperProvider;

  public ProvideAppropriatenessStatusMapperFactory(ModuleBase module, Provider<SuitabilityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ListPresenter get() {
    return provideAppropriatenessStatusMapper(module, mapperProvider.get());
  }

  public static ProvideAppropriatenessStatusMapperFactory create(ModuleBase module, Provider<SuitabilityMapper> mapperProvider) {
    return new ProvideAppropriatenessStatusMapperFactory(module, mapperProvider);
  }

  public static ListPresenter provideAppropriatenessStatusMapper(ModuleBase instance, SuitabilityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppropriatenessStatusMapper(mapper));
  }
}
