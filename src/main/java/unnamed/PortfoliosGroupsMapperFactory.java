package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PortfoliosGroupsMapperFactory implements Factory<PortfoliosGroupsMapper> {
  private final FimMapperModule module;

  private final Provider<PortfoliosGroupsMapperImpl> mapperProvider;

  public PortfoliosGroupsMapperFactory(FimMapperModule module, Provider<PortfoliosGroupsMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PortfoliosGroupsMapper get() {
    return provide(module, mapperProvider.get());
  }

  public static PortfoliosGroupsMapperFactory create(FimMapperModule module, Provider<PortfoliosGroupsMapperImpl> mapperProvider) {
    return new PortfoliosGroupsMapperFactory(module, mapperProvider);
  }

  public static PortfoliosGroupsMapper provide(FimMapperModule instance, PortfoliosGroupsMapperImpl mapper) {
    return Preconditions.checkNotNullFromProvides(instance.providePortfoliosGroupsMapper(mapper));
  }
}
