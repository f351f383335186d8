package unnamed;

/**
 * Has no provider dependencies; it only reads from the module.
 */
public final class ChangePasswordModule_ProvideCommonButtonPresenterFactory implements TypedProvider<ProgressButtonView> {
  public final ChangePasswordModule module;

  public ChangePasswordModule_ProvideCommonButtonPresenterFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public ProgressButtonView get() {
    return provideInstance(module);
  }

  public static ChangePasswordModule_ProvideCommonButtonPresenterFactory create(ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideCommonButtonPresenterFactory(module);
  }

  public static ProgressButtonView provideInstance(ChangePasswordModule instance) {
    // The module's common button presenter is returned as the view, and must not be null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCommonButtonPresenter());
  }
}
