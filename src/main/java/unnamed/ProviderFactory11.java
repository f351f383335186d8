/*
 * Supplies a BalanceHolder from PaymentFlowModule2.provideFlowDataSink, with provide() throwing
 * NullPointerException if the module returns null. get() fetches an AuthToken from the provider on
 * every call and passes it to provide() along with the module.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory11 implements TypedProvider<BalanceHolder> {
  public final PaymentFlowModule2 module;

  public final Provider<AuthToken> provider;

  public ProviderFactory11(PaymentFlowModule2 module, Provider<AuthToken> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProviderFactory11 create(PaymentFlowModule2 module, Provider<AuthToken> provider) {
    return new ProviderFactory11(module, provider);
  }

  public static BalanceHolder provide(PaymentFlowModule2 instance, AuthToken token) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideFlowDataSink());
  }

  @Override
  public BalanceHolder get() {
    return provide(module, provider.get());
  }
}
