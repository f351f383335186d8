package unnamed;

public final class ScreenComponents3_ProvideToolbarViewFactory implements Factory<ToolbarView> {
  public final ScreenComponents3 module;

  public ScreenComponents3_ProvideToolbarViewFactory(ScreenComponents3 module) {
    this.module = module;
  }

  public static ScreenComponents3_ProvideToolbarViewFactory create(ScreenComponents3 module) {
    return new ScreenComponents3_ProvideToolbarViewFactory(module);
  }

  public static ToolbarView provideToolbarView(ScreenComponents3 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolbarView());
  }

  @Override
  public ToolbarView get() {
    return provideToolbarView(module);
  }
}
