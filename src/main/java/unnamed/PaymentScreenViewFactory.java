package unnamed;

import javax.inject.Provider;

/**
 * The details module's router binding: InvestmentsNavigator3 as the screen's PaymentScreenView.
 */
public final class PaymentScreenViewFactory implements Factory<PaymentScreenView> {
  public final DetailsModule module;

  public final Provider<InvestmentsNavigator3> routerProvider;

  public PaymentScreenViewFactory(DetailsModule module, Provider<InvestmentsNavigator3> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static PaymentScreenViewFactory create(DetailsModule module, Provider<InvestmentsNavigator3> routerProvider) {
    return new PaymentScreenViewFactory(module, routerProvider);
  }

  public static PaymentScreenView provideRouter(DetailsModule instance, InvestmentsNavigator3 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }

  @Override
  public PaymentScreenView get() {
    return provideRouter(module, routerProvider.get());
  }
}
