/*
 * Injection factory that creates a new CustomizeConsentItemMapper from a StringResolver on each
 * get call, without caching. The static create and newInstance let a component build either the
 * factory or the mapper directly.
 */
package unnamed;

import fi.daldedor.ui.screens.consent.customize.CustomizeConsentItemMapper;

import javax.inject.Provider;

public final class ConsentCustomizeFactory implements TypedProvider<CustomizeConsentItemMapper> {
  public final Provider<StringResolver> stringResolverProvider;

  public ConsentCustomizeFactory(Provider<StringResolver> provider) {
    this.stringResolverProvider = provider;
  }

  public static ConsentCustomizeFactory create(Provider<StringResolver> provider) {
    return new ConsentCustomizeFactory(provider);
  }

  public static CustomizeConsentItemMapper newInstance(StringResolver stringResolver) {
    return new CustomizeConsentItemMapper(stringResolver);
  }

  @Override
  public CustomizeConsentItemMapper get() {
    // Resolves the StringResolver at call time, so each mapper receives whatever instance the
    // provider returns at that moment.
    return newInstance(this.stringResolverProvider.get());
  }
}
