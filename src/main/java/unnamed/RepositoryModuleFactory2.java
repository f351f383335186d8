package unnamed;

/**
 * A {@link TypedProvider} that gets a {@link ToolbarView} object from the {@link RepositoryModule} module.
 */
public final class RepositoryModuleFactory2 implements TypedProvider<ToolbarView> {
  /**
   * Module that supplies the toolbar view on each get().
   */
  public final RepositoryModule module;

  public RepositoryModuleFactory2(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return provideToolbarView(module);
  }

  public static RepositoryModuleFactory2 create(RepositoryModule module) {
    return new RepositoryModuleFactory2(module);
  }

  public static ToolbarView provideToolbarView(RepositoryModule module) {
    // A null toolbar view from the module fails here instead of later in use.
    return dagger.internal.Preconditions.checkNotNull(module.toolbarView());
  }
}
