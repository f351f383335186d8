package unnamed;

public final class MainScreenViewFactory implements TypedProvider<MainScreenView> {
  public final ConfirmationInfoHolder module;

  public MainScreenViewFactory(ConfirmationInfoHolder module) {
    this.module = module;
  }

  public static MainScreenViewFactory create(ConfirmationInfoHolder module) {
    return new MainScreenViewFactory(module);
  }

  public static MainScreenView getView(ConfirmationInfoHolder instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }

  @Override
  public MainScreenView get() {
    return getView(module);
  }
}
