package unnamed;

/**
 * A {@link TypedProvider} that gets a {@link ToolbarView} object from the {@link RepositoryModule11} module.
 */
public final class RepositoryModuleFactory2 implements TypedProvider<ToolbarView> {
  /**
   * Module that supplies the toolbar view on each get().
   */
  public final RepositoryModule11 module;

  public RepositoryModuleFactory2(RepositoryModule11 module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return provideToolbarView(module);
  }

  public static RepositoryModuleFactory2 create(RepositoryModule11 module) {
    return new RepositoryModuleFactory2(module);
  }

  public static ToolbarView provideToolbarView(RepositoryModule11 module) {
    // A null toolbar view from the module fails here instead of later in use.
    return dagger.internal.Preconditions.checkNotNull(module.toolbarView());
  }
}
