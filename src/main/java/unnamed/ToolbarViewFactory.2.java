package unnamed;

public final class ToolbarViewFactory implements Factory<ToolbarView> {
  public final ToolbarModule module;

  public ToolbarViewFactory(ToolbarModule module) {
    this.module = module;
  }

  public static ToolbarViewFactory create(ToolbarModule module) {
    return new ToolbarViewFactory(module);
  }

  public static ToolbarView provideToolbarView(ToolbarModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolbarView());
  }

  @Override
  public ToolbarView get() {
    return provideToolbarView(module);
  }
}
