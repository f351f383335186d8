package unnamed;

public final class ForgottenPinModuleToolbarViewFactory implements Factory<ToolbarView> {
  public final ScreenModule module;

  public ForgottenPinModuleToolbarViewFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return provideToolbarView(module);
  }

  public static ForgottenPinModuleToolbarViewFactory create(ScreenModule module) {
    return new ForgottenPinModuleToolbarViewFactory(module);
  }

  public static ToolbarView provideToolbarView(ScreenModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCommonToolBarPresenter());
  }
}
