package unnamed;

import javax.inject.Provider;

/**
 * Builds a new PositionInfoMapper on each get().
 */
public final class PositionInfoMapperFactory implements TypedProvider<PositionInfoMapper> {
  public final Provider<HoldingItemFactory> basicMapperProvider;

  public PositionInfoMapperFactory(Provider<HoldingItemFactory> basicMapperProvider) {
    this.basicMapperProvider = basicMapperProvider;
  }

  public static PositionInfoMapperFactory create(Provider<HoldingItemFactory> basicMapperProvider) {
    return new PositionInfoMapperFactory(basicMapperProvider);
  }

  public static PositionInfoMapper newInstance(HoldingItemFactory basicMapper) {
    return new PositionInfoMapper(basicMapper);
  }

  @Override
  public PositionInfoMapper get() {
    return newInstance(basicMapperProvider.get());
  }
}
