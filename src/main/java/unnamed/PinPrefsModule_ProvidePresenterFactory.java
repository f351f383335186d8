package unnamed;

/**
 * Gives the change-PIN activity's base presenter, built by the module's presenter factory.
 */
public final class PinPrefsModule_ProvidePresenterFactory implements Factory<BasePresenter> {
  public final ViewPresenterModule module;

  public PinPrefsModule_ProvidePresenterFactory(ViewPresenterModule module) {
    this.module = module;
  }

  @Override
  public BasePresenter get() {
    return providePresenter(module);
  }

  public static PinPrefsModule_ProvidePresenterFactory create(ViewPresenterModule module) {
    return new PinPrefsModule_ProvidePresenterFactory(module);
  }

  public static BasePresenter providePresenter(ViewPresenterModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createPresenter());
  }
}
