package unnamed;

import fi.daldedor.sok.domain.usecase.sdashboard.GetSDashboardWidgetWebViewUseCaseImpl;

/**
 * Exposes the module's web view use case binding as a WidgetDataSource.
 */
public final class WebViewUseCaseModule implements TypedProvider<WidgetDataSource> {
  public static WidgetDataSource provideWebViewUseCase(UseCaseModule4 instance,
      GetSDashboardWidgetWebViewUseCaseImpl useCase) {
    // A null result from the module is rejected rather than returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSDashboardWidgetWebViewUseCase(useCase));
  }
}
