package unnamed;

public final class ContextualScreenViewFactory implements TypedProvider<ContextualScreenView> {
  public final LoginModule2 module;

  public ContextualScreenViewFactory(LoginModule2 module) {
    this.module = module;
  }

  public static ContextualScreenViewFactory create(LoginModule2 module) {
    return new ContextualScreenViewFactory(module);
  }

  /**
   * Calls the module's getView on every request; this factory holds no view itself.
   */
  public static ContextualScreenView provide(LoginModule2 instance) {
    return Preconditions2.checkNotNull(instance.getView());
  }

  @Override
  public ContextualScreenView get() {
    return provide(module);
  }
}
