/*
 * Dependency-injection factory whose get() builds a new AccountSectionMapper from the
 * StringResolver its provider returns at that moment. The static methods let callers build the
 * factory or the mapper directly.
 */
package unnamed;

import javax.inject.Provider;

public final class AccountSectionMapperFactory implements TypedProvider<AccountSectionMapper> {
  public final Provider<StringResolver> provider;

  public AccountSectionMapperFactory(Provider<StringResolver> provider) {
    this.provider = provider;
  }

  public static AccountSectionMapperFactory create(Provider<StringResolver> provider) {
    return new AccountSectionMapperFactory(provider);
  }

  public static AccountSectionMapper provideAccountSectionMapper(StringResolver stringResolver) {
    return new AccountSectionMapper(stringResolver);
  }

  @Override
  public AccountSectionMapper get() {
    return provideAccountSectionMapper(provider.get());
  }
}
