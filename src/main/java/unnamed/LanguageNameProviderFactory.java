package unnamed;

import javax.inject.Provider;

public final class LanguageNameProviderFactory implements TypedProvider<LanguageNameProviderImpl> {
  private final Provider<StringResolver> stringResolverProvider;

  public LanguageNameProviderFactory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public LanguageNameProviderImpl get() {
    return newInstance(stringResolverProvider.get());
  }

  public static LanguageNameProviderFactory create(Provider<StringResolver> stringResolverProvider) {
    return new LanguageNameProviderFactory(stringResolverProvider);
  }

  public static LanguageNameProviderImpl newInstance(StringResolver stringResolver) {
    return new LanguageNameProviderImpl(stringResolver);
  }
}
