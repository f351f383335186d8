package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides DigitalBrandMapper through MapperModule4.provideDigitalBrandMapper.
 */
public final class DigitalBrandMapperFactory implements Factory<DigitalBrandMapper> {
  private final MapperModule4 module;

  private final Provider<ServiceInput> digitalBrandMapperImplProvider;

  public DigitalBrandMapperFactory(MapperModule4 module, Provider<ServiceInput> digitalBrandMapperImplProvider) {
    this.module = module;
    this.digitalBrandMapperImplProvider = digitalBrandMapperImplProvider;
  }

  @Override
  public DigitalBrandMapper get() {
    return provide(module, digitalBrandMapperImplProvider.get());
  }

  public static DigitalBrandMapperFactory create(MapperModule4 module, Provider<ServiceInput> digitalBrandMapperImplProvider) {
    return new DigitalBrandMapperFactory(module, digitalBrandMapperImplProvider);
  }

  public static DigitalBrandMapper provide(MapperModule4 instance, ServiceInput digitalBrandMapperImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalBrandMapper(digitalBrandMapperImpl));
  }
}
