package unnamed;

/**
 * Supplies the router held by the toolbar screen module; a null router throws on get().
 */
public final class ModuleProviderFactory implements TypedProvider<BaseRouter> {
  public final ToolbarScreenModule module;

  public ModuleProviderFactory(ToolbarScreenModule module) {
    this.module = module;
  }

  @Override
  public BaseRouter get() {
    return provideDependency(module);
  }

  public static ModuleProviderFactory create(ToolbarScreenModule module) {
    return new ModuleProviderFactory(module);
  }

  public static BaseRouter provideDependency(ToolbarScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getRouter());
  }
}
