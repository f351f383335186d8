/*
 * Supplies a PayerAccountMapper by passing a PayerAccountMapperSource to the
 * EditPayerAccountModule's provideMapper. A new source is requested from the provider on every
 * get(), and the module's result is passed through ProvidesChecks.checkNotNull before it is
 * returned.
 */
package unnamed;

import javax.inject.Provider;

public final class PayerAccountMapperFactory implements TypedProvider<PayerAccountMapper> {
  public final EditPayerAccountModule module;

  public final Provider<PayerAccountMapperSource> provider;

  public PayerAccountMapperFactory(EditPayerAccountModule module, Provider<PayerAccountMapperSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PayerAccountMapper get() {
    return provideMapper(module, provider.get());
  }

  public static PayerAccountMapperFactory create(EditPayerAccountModule module, Provider<PayerAccountMapperSource> provider) {
    return new PayerAccountMapperFactory(module, provider);
  }

  public static PayerAccountMapper provideMapper(EditPayerAccountModule instance, PayerAccountMapperSource source) {
    return ProvidesChecks.checkNotNull(instance.provideMapper(source));
  }
}
