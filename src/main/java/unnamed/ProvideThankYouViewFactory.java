package unnamed;

import javax.inject.Provider;

/**
 * The NPS thank-you screen's view, the fragment NpsThankYouModule holds.
 */
public final class ProvideThankYouViewFactory implements TypedProvider<ThankYouView> {
  public final NpsThankYouModule module;

  public ProvideThankYouViewFactory(NpsThankYouModule module) {
    this.module = module;
  }

  public static ProvideThankYouViewFactory create(NpsThankYouModule module) {
    return new ProvideThankYouViewFactory(module);
  }

  public static ThankYouView newInstance(NpsThankYouModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
  }

  @Override
  public ThankYouView get() {
    return newInstance(module);
  }
}
