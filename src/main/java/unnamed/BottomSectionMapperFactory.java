package unnamed;

import javax.inject.Provider;

/**
 * Builds a new GuideButtonsDecoratorImpl on each get() (the pledged-portfolio bottom part).
 */
public final class BottomSectionMapperFactory implements TypedProvider<GuideButtonsDecoratorImpl> {
  public final Provider<HoldingItemFactory> basicMapperProvider;

  public BottomSectionMapperFactory(Provider<HoldingItemFactory> basicMapperProvider) {
    this.basicMapperProvider = basicMapperProvider;
  }

  public static BottomSectionMapperFactory create(Provider<HoldingItemFactory> basicMapperProvider) {
    return new BottomSectionMapperFactory(basicMapperProvider);
  }

  public static GuideButtonsDecoratorImpl newInstance(HoldingItemFactory basicMapper) {
    return new GuideButtonsDecoratorImpl(basicMapper);
  }

  @Override
  public GuideButtonsDecoratorImpl get() {
    return newInstance(basicMapperProvider.get());
  }
}
