package unnamed;

public final class WebViewViewFactory implements Factory<SDashboardView> {
  public final SDashboardModule2 module;

  public WebViewViewFactory(SDashboardModule2 module) {
    this.module = module;
  }

  @Override
  public SDashboardView get() {
    return provideView(module);
  }

  public static WebViewViewFactory create(SDashboardModule2 module) {
    return new WebViewViewFactory(module);
  }

  public static SDashboardView provideView(SDashboardModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
