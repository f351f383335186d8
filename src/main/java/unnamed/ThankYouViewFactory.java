package unnamed;

public final class ThankYouViewFactory implements Factory<ConfirmFragmentView> {
  public final ActivationThankYouModule module;

  public ThankYouViewFactory(ActivationThankYouModule module) {
    this.module = module;
  }

  @Override
  public ConfirmFragmentView get() {
    return provideView(module);
  }

  public static ThankYouViewFactory create(ActivationThankYouModule module) {
    return new ThankYouViewFactory(module);
  }

  public static ConfirmFragmentView provideView(ActivationThankYouModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
