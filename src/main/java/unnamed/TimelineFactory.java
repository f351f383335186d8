/*
 * Supplies an EInvoiceHeroItemProvider built around a StringResolver; get() takes a resolver from
 * its provider and constructs a new item provider each call, and provideInstance serves callers
 * that already hold a resolver.
 */
package unnamed;

import javax.inject.Provider;

public final class TimelineFactory implements Factory<EInvoiceHeroItemProvider> {
  public final Provider<StringResolver> provider;
  public TimelineFactory(Provider<StringResolver> provider) {
    this.provider = provider;
  }

  @Override
  public EInvoiceHeroItemProvider get() {
    return provideInstance(provider.get());
  }

  public static TimelineFactory create(Provider<StringResolver> provider) {
    return new TimelineFactory(provider);
  }

  public static EInvoiceHeroItemProvider provideInstance(StringResolver stringResolver) {
    return new EInvoiceHeroItemProvider(stringResolver);
  }
}
