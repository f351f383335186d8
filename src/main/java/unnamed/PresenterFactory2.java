/*
 * Each get() takes a BankFlowNavigator from the stored provider and passes it with the
 * CompletePaymentModule to provideRouter, returning its CompleteRouter; newInstance rejects a null
 * return through checkNotNull.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provides the CompleteRouter binding from the module, using the navigator supplied by the provider.
 */
public final class PresenterFactory2 implements Factory<CompleteRouter> {
  public final CompletePaymentModule module;

  /**
   * This provider is asked once per get(), so whether routers share a navigator depends on how the
   * provider is scoped.
   */
  public final Provider<BankFlowNavigator> routerProvider;

  public PresenterFactory2(CompletePaymentModule module, Provider<BankFlowNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public CompleteRouter get() {
    return newInstance(module, routerProvider.get());
  }

  public static PresenterFactory2 create(CompletePaymentModule module, Provider<BankFlowNavigator> routerProvider) {
    return new PresenterFactory2(module, routerProvider);
  }

  /** Proxies {@link CompletePaymentModule#provideRouter(BankFlowNavigator)}. */
  public static CompleteRouter newInstance(CompletePaymentModule instance, BankFlowNavigator router) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideRouter(router));
  }
}
