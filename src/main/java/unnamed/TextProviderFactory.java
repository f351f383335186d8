/*
 * Creates a TextProvider from a StringResolver: get draws the resolver from dependencyProvider and
 * calls the constructor through newInstance, so each call returns a new TextProvider, with no null
 * check.
 */
package unnamed;

import javax.inject.Provider;

public final class TextProviderFactory implements Factory<TextProvider> {
  public final Provider<StringResolver> dependencyProvider;

  public TextProviderFactory(Provider<StringResolver> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static TextProviderFactory create(Provider<StringResolver> dependencyProvider) {
    return new TextProviderFactory(dependencyProvider);
  }

  public static TextProvider newInstance(StringResolver resolver) {
    return new TextProvider(resolver);
  }

  @Override
  public TextProvider get() {
    return newInstance(dependencyProvider.get());
  }
}
