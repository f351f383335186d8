package unnamed;

import javax.inject.Provider;

public final class DefaultPickerProviderFactory implements TypedProvider<DefaultAccountToListItemMapper> {
  private final Provider<StringResolver> stringResolverProvider;

  public DefaultPickerProviderFactory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public DefaultAccountToListItemMapper get() {
    return newInstance(stringResolverProvider.get());
  }

  public static DefaultPickerProviderFactory create(Provider<StringResolver> stringResolverProvider) {
    return new DefaultPickerProviderFactory(stringResolverProvider);
  }

  public static DefaultAccountToListItemMapper newInstance(StringResolver stringResolver) {
    return new DefaultAccountToListItemMapper(stringResolver);
  }
}
