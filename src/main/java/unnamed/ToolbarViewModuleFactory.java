package unnamed;

public final class ToolbarViewModuleFactory implements TypedProvider<ToolbarView> {
  public final AuthenticationModule module;

  public ToolbarViewModuleFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return provideToolbarView(module);
  }

  public static ToolbarViewModuleFactory create(AuthenticationModule module) {
    return new ToolbarViewModuleFactory(module);
  }

  public static ToolbarView provideToolbarView(AuthenticationModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolbarView());
  }
}
