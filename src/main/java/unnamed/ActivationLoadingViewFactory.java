/*
 * Hands out the ActivationLoadingView that the ConfirmNewPasswordModule provides, asking the
 * module again on every get() call and throwing NullPointerException if it returns null; the
 * module is the only state held.
 */
package unnamed;

public final class ActivationLoadingViewFactory implements TypedProvider<ActivationLoadingView> {
  public final ConfirmNewPasswordModule module;

  public ActivationLoadingViewFactory(ConfirmNewPasswordModule module) {
    this.module = module;
  }

  @Override
  public ActivationLoadingView get() {
    return provideActivationLoadingView(module);
  }

  public static ActivationLoadingViewFactory create(ConfirmNewPasswordModule module) {
    return new ActivationLoadingViewFactory(module);
  }

    public static ActivationLoadingView provideActivationLoadingView(ConfirmNewPasswordModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideView());
    }
}
