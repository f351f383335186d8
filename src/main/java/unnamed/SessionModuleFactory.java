package unnamed;

/**
 * Returns the module's toolbar presenter on every get. A null is rejected by the precondition.
 */
public final class SessionModuleFactory implements Factory<ToolbarView> {
  public final ContainerScreenModule module;

  public SessionModuleFactory(ContainerScreenModule module) {
    this.module = module;
  }

  public static SessionModuleFactory create(ContainerScreenModule module) {
    return new SessionModuleFactory(module);
  }

  public static ToolbarView provideSession(ContainerScreenModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getToolbarPresenter());
  }

  @Override
  public ToolbarView get() {
    return provideSession(module);
  }
}
