/*
 * Supplies a LanguageListMapper by handing a LanguageItemMapper from the injected provider to
 * SelectLanguageModule.provideLanguageMapper. A null result is rejected with NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory23 implements TypedProvider<LanguageListMapper> {
  public final SelectLanguageModule module;
  public final Provider<LanguageItemMapper> provider;

  public ProviderFactory23(SelectLanguageModule module, Provider<LanguageItemMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProviderFactory23 create(SelectLanguageModule module,
      Provider<LanguageItemMapper> provider) {
    return new ProviderFactory23(module, provider);
  }

  public static LanguageListMapper provideValue(SelectLanguageModule module,
      LanguageItemMapper languageItemMapper) {
    return dagger.internal.Preconditions.checkNotNull(module.provideLanguageMapper(languageItemMapper));
  }

  @Override public LanguageListMapper get() {
    // The item mapper is fetched anew from the provider on each call.
    return provideValue(module, provider.get());
  }
}
