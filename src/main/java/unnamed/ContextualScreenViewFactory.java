/*
 * Provider that returns the view from LoginRootModule.getView(). create and the constructor only
 * store the module, and provide throws NullPointerException when the module returns null.
 */
package unnamed;

public final class ContextualScreenViewFactory implements TypedProvider<ContextualScreenView> {
  public final LoginRootModule module;

  public ContextualScreenViewFactory(LoginRootModule module) {
    this.module = module;
  }

  public static ContextualScreenViewFactory create(LoginRootModule module) {
    return new ContextualScreenViewFactory(module);
  }

  public static ContextualScreenView provide(LoginRootModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.getView());
  }

  @Override
  public ContextualScreenView get() {
    return provide(module);
  }
}
