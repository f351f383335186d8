package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: ProvidersModule.provideTransactionMapper, as LinkResultMapper.
 */
public final class ProvideFundInfoMapperFactory implements Factory<LinkResultMapper> {
  private final ProvidersModule module;

  private final Provider<ResultMapper3> mapperProvider;

  public ProvideFundInfoMapperFactory(ProvidersModule module, Provider<ResultMapper3> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LinkResultMapper get() {
    return provideTransactionMapper(module, mapperProvider.get());
  }

  public static ProvideFundInfoMapperFactory create(ProvidersModule module, Provider<ResultMapper3> mapperProvider) {
    return new ProvideFundInfoMapperFactory(module, mapperProvider);
  }

  public static LinkResultMapper provideTransactionMapper(ProvidersModule instance, ResultMapper3 mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionMapper(mapper));
  }
}
