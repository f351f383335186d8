package unnamed;

public final class AuthMethodsToolbarFactory implements Factory<ToolbarView> {
  public final FlowModule5 module;

  public AuthMethodsToolbarFactory(FlowModule5 module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return provideToolbarPresenter(module);
  }

  public static AuthMethodsToolbarFactory create(FlowModule5 module) {
    return new AuthMethodsToolbarFactory(module);
  }

  public static ToolbarView provideToolbarPresenter(FlowModule5 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideToolbarPresenter());
  }
}
