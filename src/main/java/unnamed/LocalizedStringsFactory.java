/*
 * Builds a new LocalizedStrings around a StringResolver. get pulls the resolver from its provider
 * and calls the static provide, which constructs a new LocalizedStrings, so every get yields a
 * separate instance.
 */
package unnamed;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class LocalizedStringsFactory implements TypedProvider<LocalizedStrings> {
  public final Provider<StringResolver> stringResolver;

  public LocalizedStringsFactory(Provider<StringResolver> stringResolver) {
    this.stringResolver = stringResolver;
  }

  @Override
  public LocalizedStrings get() {
    return provide(stringResolver.get());
  }

  public static LocalizedStringsFactory create(Provider<StringResolver> stringResolver) {
    return new LocalizedStringsFactory(stringResolver);
  }

  public static LocalizedStrings provide(StringResolver stringResolver) {
    return new LocalizedStrings(stringResolver);
  }
}
