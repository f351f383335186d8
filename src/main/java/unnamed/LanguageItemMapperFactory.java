/*
 * Creates a new LanguageItemMapper on every get call from the LanguageLabels its provider
 * supplies, with no module and no null check in between.
 */
package unnamed;

import javax.inject.Provider;

public final class LanguageItemMapperFactory implements TypedProvider<LanguageItemMapper> {
  public final Provider<LanguageLabels> provider;

  public LanguageItemMapperFactory(Provider<LanguageLabels> provider) {
    this.provider = provider;
  }

  @Override
  public LanguageItemMapper get() {
    return newInstance(provider.get());
  }

  public static LanguageItemMapperFactory create(Provider<LanguageLabels> provider) {
    return new LanguageItemMapperFactory(provider);
  }

  public static LanguageItemMapper newInstance(LanguageLabels _languageLabels) {
    return new LanguageItemMapper(_languageLabels);
  }
}
