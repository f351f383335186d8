package unnamed;

public final class WebViewViewFactory implements Factory<SDashboardView> {
  public final WebViewModule module;

  public WebViewViewFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public SDashboardView get() {
    return provideView(module);
  }

  public static WebViewViewFactory create(WebViewModule module) {
    return new WebViewViewFactory(module);
  }

  public static SDashboardView provideView(WebViewModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
