package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides TopBrandMapper through MapperModule4.provideTopBrandMapper.
 */
public final class TopBrandMapperFactory implements Factory<TopBrandMapper> {
  private final MapperModule4 module;

  private final Provider<TopBrandMapperImpl> topBrandMapperImplProvider;

  public TopBrandMapperFactory(MapperModule4 module, Provider<TopBrandMapperImpl> topBrandMapperImplProvider) {
    this.module = module;
    this.topBrandMapperImplProvider = topBrandMapperImplProvider;
  }

  @Override
  public TopBrandMapper get() {
    return provide(module, topBrandMapperImplProvider.get());
  }

  public static TopBrandMapperFactory create(MapperModule4 module, Provider<TopBrandMapperImpl> topBrandMapperImplProvider) {
    return new TopBrandMapperFactory(module, topBrandMapperImplProvider);
  }

  public static TopBrandMapper provide(MapperModule4 instance, TopBrandMapperImpl topBrandMapperImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopBrandMapper(topBrandMapperImpl));
  }
}
