/*
 * Acts as a provider: each get() passes a freshly provided GetSDashboardWidgetWebViewUseCaseImpl
 * to the held UseCaseModule4's provideSDashboardWidgetWebViewUseCase and returns the resulting
 * WidgetDataSource. The module is fixed at construction, while the use case is drawn per call.
 */
package unnamed;

import fi.daldedor.sok.domain.usecase.sdashboard.GetSDashboardWidgetWebViewUseCaseImpl;

import javax.inject.Provider;

public final class WebViewUseCaseModule implements TypedProvider<WidgetDataSource> {
  private final UseCaseModule4 module;

  private final Provider<GetSDashboardWidgetWebViewUseCaseImpl> useCaseProvider;

  public WebViewUseCaseModule(UseCaseModule4 module, Provider<GetSDashboardWidgetWebViewUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public WidgetDataSource get() {
    return provideWebViewUseCase(module, useCaseProvider.get());
  }

  public static WebViewUseCaseModule create(UseCaseModule4 module, Provider<GetSDashboardWidgetWebViewUseCaseImpl> useCaseProvider) {
    return new WebViewUseCaseModule(module, useCaseProvider);
  }

  public static WidgetDataSource provideWebViewUseCase(UseCaseModule4 instance,
      GetSDashboardWidgetWebViewUseCaseImpl useCase) {
    // A null from the module is turned into a NullPointerException, so callers never receive null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSDashboardWidgetWebViewUseCase(useCase));
  }
}
