package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditPayerAccountModule_ProvideRouterFactory implements Factory<BackActionCallback> {
  private final EditPayerAccountModule module;
  private final Provider<BackNavigationPresenter> routerProvider;

  public EditPayerAccountModule_ProvideRouterFactory(EditPayerAccountModule module, Provider<BackNavigationPresenter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public BackActionCallback get() {
    return provideRouter(module, routerProvider.get());
  }

  public static EditPayerAccountModule_ProvideRouterFactory create(EditPayerAccountModule module, Provider<BackNavigationPresenter> routerProvider) {
    return new EditPayerAccountModule_ProvideRouterFactory(module, routerProvider);
  }

  public static BackActionCallback provideRouter(EditPayerAccountModule instance, BackNavigationPresenter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
