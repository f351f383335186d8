package unnamed;

import javax.inject.Provider;

/**
 * Builds a new PayableSectionMapper on each get().
 */
public final class PayableSectionMapperFactory implements TypedProvider<PayableSectionMapper> {
  public final Provider<FormatMapper> formatMapperProvider;

  public PayableSectionMapperFactory(Provider<FormatMapper> formatMapperProvider) {
    this.formatMapperProvider = formatMapperProvider;
  }

  public static PayableSectionMapperFactory create(Provider<FormatMapper> formatMapperProvider) {
    return new PayableSectionMapperFactory(formatMapperProvider);
  }

  public static PayableSectionMapper newInstance(FormatMapper formatMapper) {
    return new PayableSectionMapper(formatMapper);
  }

  @Override
  public PayableSectionMapper get() {
    return newInstance(formatMapperProvider.get());
  }
}
