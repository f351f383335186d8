/*
 * Supplies an AccountToListItemMapper built around a StringResolver; get() fetches the resolver
 * from its provider and constructs a new mapper on every call, while provideInstance does the same
 * for a resolver already in hand.
 */
package unnamed;

import javax.inject.Provider;

public final class ContextFactory3 implements Factory<AccountToListItemMapper> {
  public final Provider<StringResolver> provider;
  public ContextFactory3(Provider<StringResolver> provider) {
    this.provider = provider;
  }

  @Override
  public AccountToListItemMapper get() {
    return provideInstance(provider.get());
  }

  public static ContextFactory3 create(Provider<StringResolver> provider) {
    return new ContextFactory3(provider);
  }

  public static AccountToListItemMapper provideInstance(StringResolver stringResolver) {
    return new AccountToListItemMapper(stringResolver);
  }
}
