package unnamed;

import javax.inject.Provider;

public final class ProviderFactory23 implements TypedProvider<LanguageItemsMapper> {
  public final LanguageModule module;
  public final Provider<LanguageItemMapper> provider;

  public ProviderFactory23(LanguageModule module, Provider<LanguageItemMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProviderFactory23 create(LanguageModule module,
      Provider<LanguageItemMapper> provider) {
    return new ProviderFactory23(module, provider);
  }

  public static LanguageItemsMapper provideValue(LanguageModule module,
      LanguageItemMapper languageItemMapper) {
    // Builds the list mapper from the item mapper; a null result fails the check.
    return dagger.internal.Preconditions.checkNotNull(module.provideItems(languageItemMapper));
  }

  @Override public LanguageItemsMapper get() {
    return provideValue(module, provider.get());
  }
}
