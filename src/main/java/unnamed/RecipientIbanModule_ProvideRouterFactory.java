package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecipientIbanModule_ProvideRouterFactory implements Factory<NavigationActions> {
  private final RecipientIbanModule module;
  private final Provider<RecipientIbanRouter> routerProvider;

  public RecipientIbanModule_ProvideRouterFactory(RecipientIbanModule module, Provider<RecipientIbanRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public NavigationActions get() {
    return provideRouter(module, routerProvider.get());
  }

  public static RecipientIbanModule_ProvideRouterFactory create(RecipientIbanModule module, Provider<RecipientIbanRouter> routerProvider) {
    return new RecipientIbanModule_ProvideRouterFactory(module, routerProvider);
  }

  public static NavigationActions provideRouter(RecipientIbanModule instance, RecipientIbanRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
