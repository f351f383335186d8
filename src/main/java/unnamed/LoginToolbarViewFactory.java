package unnamed;

/**
 * The login screens' toolbar (LoginRootModule.getToolbarPresenter); DaggerLoginComponent2's ToolbarViewFactory,
 * whose name other factories hold.
 */
public final class LoginToolbarViewFactory implements TypedProvider<ToolbarView> {
  private final LoginRootModule module;

  public LoginToolbarViewFactory(LoginRootModule module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return getToolbarPresenter(module);
  }

  public static LoginToolbarViewFactory create(LoginRootModule module) {
    return new LoginToolbarViewFactory(module);
  }

  public static ToolbarView getToolbarPresenter(LoginRootModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getToolbarPresenter());
  }
}
