/*
 * Builds a new CardUsageMapper on each get() from a StringResolver taken from the provider at that
 * moment. provideInstance does the construction and can be called directly with a resolver already
 * in hand.
 */
package unnamed;

import javax.inject.Provider;

public final class WrappedInstanceFactory implements TypedProvider<CardUsageMapper> {
  public final Provider<StringResolver> provider;

  public WrappedInstanceFactory(Provider<StringResolver> provider) {
    this.provider = provider;
  }

  @Override
  public CardUsageMapper get() {
    return provideInstance(provider.get());
  }

  public static WrappedInstanceFactory create(Provider<StringResolver> provider) {
    return new WrappedInstanceFactory(provider);
  }

  public static CardUsageMapper provideInstance(StringResolver stringResolver) {
    return new CardUsageMapper(stringResolver);
  }
}
