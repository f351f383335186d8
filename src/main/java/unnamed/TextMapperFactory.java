/*
 * Creates a new TextMapper around a StringResolver on each get(), taking the resolver from its
 * provider at call time. newInstance does the same from a resolver the caller already has.
 */
package unnamed;

import javax.inject.Provider;

public final class TextMapperFactory implements TypedProvider<TextMapper> {
  public final Provider<StringResolver> stringResolverProvider;

  public TextMapperFactory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  public static TextMapperFactory create(Provider<StringResolver> stringResolverProvider) {
    return new TextMapperFactory(stringResolverProvider);
  }

  public static TextMapper newInstance(StringResolver stringResolver) {
    return new TextMapper(stringResolver);
  }

  @Override
  public TextMapper get() {
    return newInstance(stringResolverProvider.get());
  }
}
