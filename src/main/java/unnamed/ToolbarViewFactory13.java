package unnamed;

public final class ToolbarViewFactory13 implements TypedProvider<ToolbarView> {
  public final RoboMifidModule module;

  public ToolbarViewFactory13(RoboMifidModule module) {
    this.module = module;
  }

  public static ToolbarViewFactory13 create(RoboMifidModule module) {
    return new ToolbarViewFactory13(module);
  }

  public static ToolbarView provideToolbarView(RoboMifidModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolbarView());
  }

  @Override
  public ToolbarView get() {
    return provideToolbarView(module);
  }
}
