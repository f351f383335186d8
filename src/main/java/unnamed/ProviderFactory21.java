/*
 * Provides a MonthYearFormatter by calling its constructor directly with a StringResolver from the
 * provider, so every get() draws a resolver again and builds a new formatter.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory21 implements TypedProvider<MonthYearFormatter> {
  public final Provider<StringResolver> stringResolverProvider;

  public ProviderFactory21(Provider<StringResolver> provider) {
    this.stringResolverProvider = provider;
  }

  public static ProviderFactory21 create(Provider<StringResolver> provider) {
    return new ProviderFactory21(provider);
  }

  public static MonthYearFormatter newInstance(StringResolver stringResolver) {
    return new MonthYearFormatter(stringResolver);
  }

  @Override // unnamed.TypedProvider
  public MonthYearFormatter get() {
    return newInstance(this.stringResolverProvider.get());
  }
}
