package unnamed;

public final class SelectLanguageRouterFactory implements TypedProvider<SelectLanguageView> {
  private final SelectLanguageModule module;

  public SelectLanguageRouterFactory(SelectLanguageModule module) {
    this.module = module;
  }

  @Override
  public SelectLanguageView get() {
    return getView(module);
  }

  public static SelectLanguageRouterFactory create(SelectLanguageModule module) {
    return new SelectLanguageRouterFactory(module);
  }

  public static SelectLanguageView getView(SelectLanguageModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
