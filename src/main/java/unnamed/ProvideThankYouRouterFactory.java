package unnamed;

import javax.inject.Provider;

/**
 * The NPS thank-you screen's router, through NpsThankYouModule.
 */
public final class ProvideThankYouRouterFactory implements TypedProvider<ThankYouRouter> {
  public final NpsThankYouModule module;

  public final Provider<ThankYouNavigator> navigator;

  public ProvideThankYouRouterFactory(NpsThankYouModule module, Provider<ThankYouNavigator> navigator) {
    this.module = module;
    this.navigator = navigator;
  }

  public static ProvideThankYouRouterFactory create(NpsThankYouModule module, Provider<ThankYouNavigator> navigator) {
    return new ProvideThankYouRouterFactory(module, navigator);
  }

  public static ThankYouRouter newInstance(NpsThankYouModule module, ThankYouNavigator navigator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(navigator));
  }

  @Override
  public ThankYouRouter get() {
    return newInstance(module, navigator.get());
  }
}
