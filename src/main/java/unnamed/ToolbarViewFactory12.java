package unnamed;

public final class ToolbarViewFactory12 implements TypedProvider<ToolbarView> {
  public final ScreenComponents3 module;

  public ToolbarViewFactory12(ScreenComponents3 module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return provideToolbarView(module);
  }

  public static ToolbarViewFactory12 create(ScreenComponents3 module) {
    return new ToolbarViewFactory12(module);
  }

  public static ToolbarView provideToolbarView(ScreenComponents3 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolbarView());
  }
}
