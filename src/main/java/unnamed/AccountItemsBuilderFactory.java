/*
 * Dependency-injection factory that builds an AccountItemsBuilder from two providers. get() takes
 * a fresh AccountFlowSource and StringResolver from the providers on every call and passes them to
 * newInstance, so each call yields a new builder. create is a static shortcut for the constructor,
 * and newInstance builds the object directly from already-resolved dependencies.
 */
package unnamed;

import javax.inject.Provider;

public final class AccountItemsBuilderFactory implements TypedProvider<AccountItemsBuilder> {
  public final Provider<AccountFlowSource> accountFlowSourceProvider;

  public final Provider<StringResolver> stringResolverProvider;

  public AccountItemsBuilderFactory(Provider<AccountFlowSource> accountFlowSourceProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.accountFlowSourceProvider = accountFlowSourceProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public AccountItemsBuilder get() {
    return newInstance(accountFlowSourceProvider.get(), stringResolverProvider.get());
  }

  public static AccountItemsBuilderFactory create(Provider<AccountFlowSource> accountFlowSourceProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new AccountItemsBuilderFactory(accountFlowSourceProvider, stringResolverProvider);
  }

  public static AccountItemsBuilder newInstance(AccountFlowSource source, StringResolver resolver) {
    return new AccountItemsBuilder(source, resolver);
  }
}
