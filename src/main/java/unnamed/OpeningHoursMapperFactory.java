package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides OpeningTimesMapper through MapperModule4.provideOpeningHoursMapper.
 */
public final class OpeningHoursMapperFactory implements Factory<OpeningTimesMapper> {
  private final MapperModule4 module;

  private final Provider<OpeningInfoMapper> openingInfoMapperProvider;

  public OpeningHoursMapperFactory(MapperModule4 module, Provider<OpeningInfoMapper> openingInfoMapperProvider) {
    this.module = module;
    this.openingInfoMapperProvider = openingInfoMapperProvider;
  }

  @Override
  public OpeningTimesMapper get() {
    return provide(module, openingInfoMapperProvider.get());
  }

  public static OpeningHoursMapperFactory create(MapperModule4 module, Provider<OpeningInfoMapper> openingInfoMapperProvider) {
    return new OpeningHoursMapperFactory(module, openingInfoMapperProvider);
  }

  public static OpeningTimesMapper provide(MapperModule4 instance, OpeningInfoMapper openingInfoMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpeningHoursMapper(openingInfoMapper));
  }
}
