package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReceiverAddressModule_ProvideRouterFactory implements Factory<Refreshable7> {
  private final ReceiverAddressModule module;
  private final Provider<NavigationActions3> routerProvider;

  public ReceiverAddressModule_ProvideRouterFactory(ReceiverAddressModule module, Provider<NavigationActions3> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Refreshable7 get() {
    return provideRouter(module, routerProvider.get());
  }

  public static ReceiverAddressModule_ProvideRouterFactory create(ReceiverAddressModule module, Provider<NavigationActions3> routerProvider) {
    return new ReceiverAddressModule_ProvideRouterFactory(module, routerProvider);
  }

  public static Refreshable7 provideRouter(ReceiverAddressModule instance, NavigationActions3 router) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
