package unnamed;

import fi.daldedor.flow.bank.activation.internal.routing.BankRegistrationDeviceOutRouterImpl;

import javax.inject.Provider;

public final class SpendingFactory implements TypedProvider<BankRegistrationDeviceOutRouter> {
  public final RouterProviders module;

  public final Provider<BankRegistrationDeviceOutRouterImpl> routerProvider;

  public SpendingFactory(RouterProviders module, Provider<BankRegistrationDeviceOutRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static SpendingFactory create(RouterProviders module, Provider<BankRegistrationDeviceOutRouterImpl> routerProvider) {
    return new SpendingFactory(module, routerProvider);
  }

  public static BankRegistrationDeviceOutRouter provideBankRegistrationDeviceRouter(RouterProviders instance, BankRegistrationDeviceOutRouterImpl router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBankRegistrationDeviceRouter(router));
  }

  @Override
  public BankRegistrationDeviceOutRouter get() {
    return provideBankRegistrationDeviceRouter(module, routerProvider.get());
  }
}
