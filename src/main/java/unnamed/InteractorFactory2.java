/*
 * Builds a new ContractDtoMapper on each get call from the StringResolver that the provider
 * returns at that moment. provideValue builds one from a resolver already in hand.
 */
package unnamed;

import javax.inject.Provider;

public final class InteractorFactory2 implements TypedProvider<ContractDtoMapper> {
  public final Provider<StringResolver> provider;

  public InteractorFactory2(Provider<StringResolver> provider) {
    this.provider = provider;
  }

  public static InteractorFactory2 create(
      Provider<StringResolver> provider) {
    return new InteractorFactory2(provider);
  }

  public static ContractDtoMapper provideValue(StringResolver stringResolver) {
    return new ContractDtoMapper(stringResolver);
  }

  @Override
  public ContractDtoMapper get() {
    return provideValue(provider.get());
  }
}
