package unnamed;

import javax.inject.Provider;

/**
 * Builds a new InstrumentNotAllowedMapper on each get() (the instrument-not-allowed bottom part).
 */
public final class FundBottomMapperFactory implements TypedProvider<InstrumentNotAllowedMapper> {
  public final Provider<HoldingItemFactory> basicMapperProvider;

  public FundBottomMapperFactory(Provider<HoldingItemFactory> basicMapperProvider) {
    this.basicMapperProvider = basicMapperProvider;
  }

  public static FundBottomMapperFactory create(Provider<HoldingItemFactory> basicMapperProvider) {
    return new FundBottomMapperFactory(basicMapperProvider);
  }

  public static InstrumentNotAllowedMapper newInstance(HoldingItemFactory basicMapper) {
    return new InstrumentNotAllowedMapper(basicMapper);
  }

  @Override
  public InstrumentNotAllowedMapper get() {
    return newInstance(basicMapperProvider.get());
  }
}
