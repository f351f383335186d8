package unnamed;

import javax.inject.Provider;

/**
 * The upcoming screen's router as the module binds it; a null is rejected.
 */
public final class ProgressViewFactory implements TypedProvider<UpcomingPaymentRouter> {
  public final UpcomingPaymentModule module;

  public final Provider<PaymentNavigatorImpl> routerProvider;

  public ProgressViewFactory(UpcomingPaymentModule module, Provider<PaymentNavigatorImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static ProgressViewFactory create(UpcomingPaymentModule module, Provider<PaymentNavigatorImpl> routerProvider) {
    return new ProgressViewFactory(module, routerProvider);
  }

  public static UpcomingPaymentRouter provide(UpcomingPaymentModule instance, PaymentNavigatorImpl router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }

  @Override
  public UpcomingPaymentRouter get() {
    return provide(module, routerProvider.get());
  }
}
