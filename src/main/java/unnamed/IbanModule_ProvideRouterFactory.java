package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IbanModule_ProvideRouterFactory implements Factory<RecipientRouter> {
  private final IbanModule module;
  private final Provider<RecipientRouterImpl> routerProvider;

  public IbanModule_ProvideRouterFactory(IbanModule module, Provider<RecipientRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public RecipientRouter get() {
    return provideRouter(module, routerProvider.get());
  }

  public static IbanModule_ProvideRouterFactory create(IbanModule module, Provider<RecipientRouterImpl> routerProvider) {
    return new IbanModule_ProvideRouterFactory(module, routerProvider);
  }

  public static RecipientRouter provideRouter(IbanModule instance, RecipientRouterImpl router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
