package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditReferenceNumberModule_ProvideRouterFactory implements Factory<ApiService2> {
  private final EditReferenceNumberModule module;
  private final Provider<NextStepRouter> routerProvider;

  public EditReferenceNumberModule_ProvideRouterFactory(EditReferenceNumberModule module, Provider<NextStepRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ApiService2 get() {
    return asRouter(module, routerProvider.get());
  }

  public static EditReferenceNumberModule_ProvideRouterFactory create(EditReferenceNumberModule module, Provider<NextStepRouter> routerProvider) {
    return new EditReferenceNumberModule_ProvideRouterFactory(module, routerProvider);
  }

  public static ApiService2 asRouter(EditReferenceNumberModule instance, NextStepRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.asRouter(router));
  }
}
